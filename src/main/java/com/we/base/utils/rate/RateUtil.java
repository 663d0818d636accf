package com.we.base.utils.rate;

public class RateUtil {

	/**
	 * @描述 传入正常的百分比或者小数<br>
	 * 如输入0.99 结果返回 99[99%]<br>
	 * 如输入99%*100误写成0.99*100结果返回99[99%]
	 */
	public static long getHundredRate (double t){
		// Only (0, 1] is read as a fraction, so 1 gives 100; other values pass unchanged.
		if (t > 0 && t <= 1){
			t = t * 100;
		}
		return Math.round(t);
	}

	/**
	 * @描述 传入正常的百分比或者小数<br>
	 * 如输入0.99 结果返回 99[99%]<br>
	 * 如输入99%*100误写成0.99*100结果返回99[99%]
	 */
	public static int getIntHundredRate (double t){
		return (int) getHundredRate(t);
	}
}
