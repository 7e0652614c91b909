/*
 * Pairs a thirduid string with an Integer isDisturb value. Unlike the other models here, it has no
 * @SerializedName keys, JSON helpers or Serializable marker.
 */
package io.swagger.client.model;

public class DisturbModel {
    private String thirduid;
    private Integer isDisturb;

    public DisturbModel() {
    }

    /**
     * Leaves isDisturb null, so getIsDisturb must be null-checked before unboxing.
     */
    public DisturbModel(String thirduid){
        this.thirduid = thirduid;
    }

    public DisturbModel(String thirduid, Integer isDisturb){
        this.thirduid = thirduid;
        this.isDisturb = isDisturb;
    }

    public Integer getIsDisturb() {
        return isDisturb;
    }

    public String getThirduid() {
        return thirduid;
    }

    public void setIsDisturb(Integer isDisturb) {
        this.isDisturb = isDisturb;
    }

    public void setThirduid(String thirduid) {
        this.thirduid = thirduid;
    }
}
