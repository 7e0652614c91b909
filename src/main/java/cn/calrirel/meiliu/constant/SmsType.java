package cn.calrirel.meiliu.constant;

/**
 * What an SMS code is sent for; the value goes to the server as mtype.
 */
public enum SmsType {
	/**
	 * These numbers are what the server receives, so renumbering a constant changes its meaning
	 * there.
	 */
	REGISTER(1),
	FORGET_PWD(2),
	RESET_PWD(3);

	private final Integer value;

	SmsType(Integer value) {
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}
}
