/*
 * Holds a fixed pair of strings, each replaced by an empty string when null or blank.
 */
package io.swagger.client;

public class StringPair {
  private String first;
  private String second;

  public StringPair(String first, String second) {
    // The empty defaults stay whenever a setter rejects its argument, so a getter never returns
    // null.
    this.first = "";
    this.second = "";

    setFirst(first);
    setSecond(second);
  }

  private void setFirst(String first) {
    if (isNotBlank(first)) this.first = first;
  }

  private void setSecond(String second) {
    if (isNotBlank(second)) this.second = second;
  }

  /**
   * Because the value is trimmed first, input made only of spaces also counts as blank.
   */
  private boolean isNotBlank(String item) {
    return item != null && !item.trim().isEmpty();
  }

  public String getFirst() {
    return first;
  }

  public String getSecond() {
    return second;
  }
}
