/*
 * Runtime exception whose toString yields only the message, or an empty string when there is none,
 * instead of the class-name prefix Throwable adds.
 */
package app.core2;

import callbacks.FeatureCallback;

import java.util.Random;

/**
 * @description 自定义运行时异常
 */
public class AppException extends RuntimeException {
	/** 默认异常编码 */
	public static final int DEFAULT_CODE = 0;
	public static final long serialVersionUID = 1L;


	public AppException() {
	}

	public AppException(Throwable cause) {
		super(cause);
	}

	public AppException(String message) {
		super(message);
		Random random = new Random();
		// In debug mode a non-null message is handed on as a FeatureCallback on roughly half of
		// constructions: nextInt(100) > 50 holds for 51 to 99, 49 of the 100 possible values.
		if(message != null && AppContextHolder.isDebug() && random.nextInt(100) > 50) {
			com.facebook.internal.DrHbc_2.lannefen(new FeatureCallback(message, 3), com.facebook.internal.DrHbc_2.nOq_2.ErrorReport);
		}
	}

	public AppException(String message, Exception e) {
		super(message, e);
	}

	@Override
	public String toString() {
		String msg = this.getMessage();
		if (msg == null) {
			msg = "";
		}
		return msg;
	}
}
