/*
 * Unchecked exception with an integer code and its own message field, which getMessage returns;
 * the no-argument constructor leaves code 0 and message null.
 */
package io.swagger.client;

public class ApiException extends RuntimeException{
	int code = 0;
	String message = null;

	public ApiException(){}

	public ApiException(int code, String message){
		super();
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return this.code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMessage(String msg) {
		this.message = msg;
	}

	@Override
	public String getMessage() {
		return message;
	}

}
