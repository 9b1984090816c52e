/*
 * Builds signed request parameter maps and decrypts server responses for the account client. There
 * are two request schemes. buildRequestParams encrypts the business parameters into one
 * query-string value with encryptWithKey, then signs the fixed fields plus that value with
 * HMAC-SHA1. buildClientParams keeps the parameters readable and signs their values sorted by key.
 * Both schemes end in toQueryString for the query form. On the response side, parseResponse and
 * decryptResponseData pick a cipher from the encryptMode field through decryptByMode. The class
 * keeps no state.
 */
package cn.com.chinatelecom.account.lib.app.crypto;

import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CryptoUtils {

	/**
	 * Returns "" for a null or empty map without encrypting; a null result means the encryption
	 * step threw.
	 */
	public static String encodeMap(Map<String, String> params, String appKey) {
		if (params != null && !params.isEmpty()) {
			return encryptWithKey(toQueryString(params), appKey);
		}
		return "";
	}

	/**
	 * The signed text is the five values joined with no separator, in argument order, so callers
	 * must pass them in the order the verifying side uses. The HMAC bytes are returned as
	 * uppercase hex.
	 */
	public static String computeSignature(String wawClientId, String wawClientType, String appVersion, String format,
			String paras, String appSecret) {
		StringBuilder signContent = new StringBuilder();
		signContent.append(wawClientId).append(wawClientType).append(appVersion).append(format).append(paras);
		return Sha1.toHex(Sha1.hmacSha1(signContent.toString(), appSecret));
	}

	/**
	 * Any exception from the cipher or key conversion is printed and swallowed, so callers see
	 * null instead of an exception; buildRequestParams relies on that null to detect failure.
	 */
	public static String encryptWithKey(String source, String key) {
		String result = null;
		try {
			result = XXTeaCipher.encrypt(source, "UTF-8", KeyUtils.toKey(KeyUtils.toBytes(key)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String decryptWithKey(String cipher, String key) {
		String result = null;
		try {
			result = XXTeaCipher.decrypt(cipher, "UTF-8", KeyUtils.toKey(KeyUtils.toBytes(key)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String decryptDESede(String source, String key) {
		String result = null;
		try {
			result = DESedeCipher.decrypt(source, key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Seeds with the prefix plus the nanosecond clock, so repeated calls with one prefix hash
	 * different input. If KeyUtils.hash lacks its algorithm, a formatted wall-clock time string is
	 * returned instead.
	 */
	public static String generateUniqueId(String prefix) {
		String result = null;
		String seed = prefix + System.nanoTime();
		try {
			result = KeyUtils.hash(seed);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			result = new SimpleDateFormat("yyyyMMddHHssSSS").format(new Date(System.currentTimeMillis()));
		}
		return result;
	}

	/**
	 * The mode is compared case-insensitively with the enum constant names, so "xxtea" selects
	 * XXTea. An unknown or null mode yields "", and either decrypt helper yields null when it
	 * fails.
	 */
	public static String decryptByMode(String mode, String cipher, String appSecret) {
		String clearText = "";

		if (EncryptMode.XXTea.name().equalsIgnoreCase(mode)) {
			clearText = CryptoUtils.decryptWithKey(cipher, appSecret);

		} else if (EncryptMode.DESede.name().equalsIgnoreCase(mode)) {
			clearText = CryptoUtils.decryptDESede(cipher, appSecret);
		}

		return clearText;
	}

	public enum EncryptMode {
		XXTea, DESede;
	}

	public static String toQueryString(Map<String, String> params) {
		return joinMap(params, "&");
	}

	/**
	 * Entries are written in the map's own iteration order. deleteCharAt removes exactly one
	 * trailing character, which matches the separator only when it is one character long, as the
	 * default "&" is. Example: {a=1, b=2} gives "a=1&b=2&", then "a=1&b=2". Keys and values are
	 * appended as they are, without URL encoding.
	 */
	private static String joinMap(Map<?, ?> obj, String spea) {
		StringBuilder result = new StringBuilder();
		if (obj != null && !obj.isEmpty()) {
			String separator = spea;
			if (TextUtils.isEmpty(separator)) {
				separator = "&";
			}
			for (Map.Entry item : obj.entrySet()) {
				result.append(item.getKey());
				result.append("=");
				result.append(item.getValue());
				result.append(separator);
			}
			result = result.deleteCharAt(result.length() - 1);
		}
		return result.toString();
	}

	/***
	 * 签名
	 * 
	 * @param params
	 *            请求参数
	 * @param appSecret
	 *            app密钥
	 */
	public static String signMap(Map<String, String> params, String appSecret) {

		// Sorting by key makes the signature independent of HashMap order. Only the values are
		// concatenated, not the keys. Example: {b="2", a="1"} signs the text "12".
		List<Map.Entry<String, String>> lstParams = new ArrayList<Map.Entry<String, String>>(params.entrySet());
		Collections.sort(lstParams, new Comparator<Map.Entry<String, String>>() {
			@Override
			public int compare(Map.Entry<String, String> lhs, Map.Entry<String, String> rhs) {
				return lhs.getKey().compareTo(rhs.getKey());
			}
		});

		String joinedParas = "";
		for (Map.Entry<String, String> item : lstParams) {
			joinedParas += item.getValue();
		}

		return Sha1.toHex(Sha1.hmacSha1(joinedParas, appSecret));
	}

	/**
	 * Examples: CryptoUtils.EncryptMode mode = CryptoUtils.EncryptMode.DESede;
	 * account = CryptoUtils.decryptByMode(mode.name(), account, key);
	 * password = CryptoUtils.decryptByMode(mode.name(), password, key);
	 * 
	 * @param data
	 *            encrypted response json
	 * @return response json
	 */
	public static JSONObject parseResponse(String data, String key) {
		// Returns null when data is not valid JSON; otherwise returns what decryptResponseData
		// produces.
		JSONObject ret = null;
		try {
			ret = new JSONObject(data);
			ret = decryptResponseData(ret, key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static JSONObject decryptResponseData(JSONObject jsonObj, String key) {
		String encryptMode = jsonObj.optString("encryptMode");
		String encryptData = jsonObj.optString("responseData");
		// With no responseData, the original object is returned unchanged.
		if (!TextUtils.isEmpty(encryptData)) {
			String decryptData = null;
			if (!TextUtils.isEmpty(encryptMode)) {
				decryptData = decryptByMode(encryptMode, encryptData, key);
			}
			// An empty or failed decryption falls back to treating responseData as plain JSON
			// text.
			if (TextUtils.isEmpty(decryptData)) {
				decryptData = encryptData;
			}

			try {
				JSONObject decryptJsonObj = new JSONObject(decryptData);
				// When the inner object has no result of its own, the outer result and msg are
				// copied in, so callers can read the status from one object.
				if (TextUtils.isEmpty(decryptJsonObj.optString("result"))) {
					decryptJsonObj.put("result", jsonObj.optString("result"));
					decryptJsonObj.put("msg", jsonObj.optString("msg"));
				}
				jsonObj = decryptJsonObj;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return jsonObj;
	}

	public static HashMap<String, String> buildRequestParams(String clientType, String format, String version,
			String appId, String key, Map<String, String> businessParams) {
		// Only a failed encryption is an error here; an empty map gives "" and is still signed.
		String paras = encodeMap(businessParams, key);
		if (paras == null) {
			throw new IllegalStateException("Failed to encrypt request parameters");
		}
		// This argument order fixes the signed text as appId, clientType, version, format, paras.
		String sign = computeSignature(appId, clientType, version, format, paras, key);

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("appId", appId);
		params.put("clientType", clientType);
		params.put("format", format);
		params.put("version", version);
		params.put("paras", paras);
		params.put("sign", sign);

		return params;
	}

	/***
	 * 构建请求
	 */
	public static String buildSignedQueryString(String clientType, String format, String version, String appId,
			String key, Map<String, String> businessParams) {
		Map<String, String> parames = buildRequestParams(clientType, format, version, appId, key, businessParams);
		return CryptoUtils.toQueryString(parames);
	}

	/**
	 * 构建请求
	 */
	public static HashMap<String, String> buildClientParams(String clientType, String format, String version,
			String clientId, String appKey, Map<String, String> businessParams) {
		// Copying leaves the caller's map unchanged while the protocol fields and sign are added.
		HashMap<String, String> params = copyMap(businessParams);
		if (params != null) {
			params.put("clientId", clientId);
			params.put("clientType", clientType);
			params.put("format", format);
			params.put("version", version);
			// The sign is computed before "sign" is put, so it covers the business values plus
			// clientId, clientType, format and version.
			String sign = CryptoUtils.signMap(params, appKey);
			params.put("sign", sign);
		}
		return params;
	}

	public static HashMap<String, String> copyMap(Map<String, String> source) {
		HashMap<String, String> target = new HashMap<String, String>();
		if (source != null) {
			for (Map.Entry<String, String> item : source.entrySet()) {
				target.put(item.getKey(), item.getValue());
			}
		}
		return target;
	}

	public static String buildClientQuery(String clientType, String format, String version, String clientId,
			String appKey, Map<String, String> businessParams) {
		HashMap<String, String> params = buildClientParams(clientType, format, version, clientId, appKey,
				businessParams);
		return CryptoUtils.toQueryString(params);
	}

}
