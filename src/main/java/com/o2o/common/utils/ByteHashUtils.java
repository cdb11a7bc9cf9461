/*
 * Converts ints to and from big-endian byte arrays and computes lowercase MD5 hex strings.
 */
package com.o2o.common.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 将整数转化为byte[],或将byte[]转化为整数
 */
public class ByteHashUtils {

	/**
	 * 将整数转换成byte[]
	 */
	public static byte[] intToBytes(int val, int byteSize) {
		byte[] b = new byte[byteSize];
		for (int i = 0; i < byteSize; i++) {
			// The first byte takes the highest shift, so val 0x0102 with byteSize 2 gives {0x01,
			// 0x02}.
			int offset = (b.length - 1 - i) * 8;
			b[i] = (byte) ((val >> offset) & 0xFF);
		}
		return b;
	}

	/**
	 * 将byte数组转换成int
	 */
	public static int bytesToInt(byte[] src) {
		int value;
		int len = src.length;
		value = 0;
		for (int i = 0; i < len; i++) {
			// Masking with 0xFF stops sign extension; {0x01, 0x02} gives 1 << 8 plus 2, which is
			// 258.
			value += ((src[i] & 0xFF) << (8 * (len - 1 - i)));
		}
		return value;
	}

	/**
	 * 将字符串转换成MD5
	 */
	public static String md5Hex(String plainText) {
		String str = "";
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so non-ASCII text can hash differently
			// across devices.
			md.update(plainText.getBytes());
			byte b[] = md.digest();

			int i;

			StringBuffer buf = new StringBuffer("");
			for (int offset = 0; offset < b.length; offset++) {
				i = b[offset];
				// Maps the signed byte to 0 to 255 and pads values below 16, so each byte gives
				// two hex characters, 32 in all.
				if (i < 0)
					i += 256;
				if (i < 16)
					buf.append("0");
				buf.append(Integer.toHexString(i));
			}
			str = buf.toString();
			System.out.println("MD5(32) computed, length = " + str.length());
		} catch (NoSuchAlgorithmException e) {
			System.out.println(e);
		}

		return str;
	}
}
