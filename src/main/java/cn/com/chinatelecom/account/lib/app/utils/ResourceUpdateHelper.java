/*
 * Decides when a resource update is due, builds the zip and unpack directory paths under the app's
 * files directory, and checks downloaded packages and unpacked files against digests. Expected
 * digests come from a JSON manifest or a single string and are passed through CryptoUtils2.decrypt
 * with the public key from Helper.gtpubKy before comparison. A "0" or "1" argument selects one of
 * two resource sets: it picks the zip directory, the h5 directory and which saved JSON record in
 * PrefsStore supplies the unpack path, the overall digest string and the new version code. The
 * asset helpers read a saved verification state and copy bundled asset files or folders into
 * storage.
 */
package cn.com.chinatelecom.account.lib.app.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.lib.app.crypto.CryptoUtils2;
import cn.com.chinatelecom.account.lib.base.utils.Helper;
import cn.com.chinatelecom.account.lib.config.PrefsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResourceUpdateHelper {

	private static final String TAG = "p";
	
	/**
	 * Returns true when no successful update is recorded. After a success it waits more than 24
	 * hours (86,400,000 ms, taken as an absolute difference, so a clock moved backward also
	 * counts). It then returns true if the update API time was never stored, is more than 24 hours
	 * old, or falls on a different calendar day. Example: a success 30 hours ago and an API time 3
	 * hours ago on today's date skip the first inner test, reach isSameDay, and give false.
	 */
	public static boolean isUpdateNeeded(Context context) {
		
		boolean sucessFlag = PrefsStore.getBoolean(context,"key_update_success_flag_331",false);
		long sucessTime = PrefsStore.getLong(context,"key_update_success_time_331",0L);
		long updateTime = PrefsStore.getLong(context, "key_update_api_time", 0L);
		
		if(!sucessFlag){
			return true;
		}else if(sucessFlag && Math.abs(System.currentTimeMillis() - sucessTime) > 24 * 60 * 60 * 1000){
			if(updateTime == 0 || System.currentTimeMillis() - updateTime > 24 * 60 * 60 * 1000){
				return true;
			}else if(updateTime != 0) {
				return !isSameDay(updateTime);
			}else {
				return false;
			}
		}else {
			return false;
		}
	}
	/**
	 * Compares the yyyy-MM-dd strings of the given time and of now, both in the default time zone.
	 * A formatting failure or an empty string yields false, which isUpdateNeeded turns into
	 * "update needed".
	 */
	private static boolean isSameDay(long time){
		boolean isSame = false;
		try {
			String lastTime = formatDate(new Date(time));
			String currentTime = formatDate(new Date());
			if(!TextUtils.isEmpty(lastTime) && !TextUtils.isEmpty(currentTime) && lastTime.equals(currentTime)){
				isSame = true;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return isSame;
	}
	private static String formatDate(Date date) {
		String result = "";
		try {
			if(date != null){
				// A new formatter is made on every call because SimpleDateFormat instances are not
				// thread safe. The pattern is purely numeric, so the locale does not change the
				// digits that are compared.
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
				result = format.format(date);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Builds <zip dir>/<name>.zip, creating missing parent directories and deleting an existing
	 * file first so a new empty file is created. Returns null for a null context, an empty name, a
	 * path other than "0" or "1" (empty zip dir), or any I/O exception.
	 */
	public static File createZipFile(Context context,String name,String path){
		if(context != null){
			try {
				if(!TextUtils.isEmpty(name)){
					String zipName = name+".zip";
					String zipPath = getZipDirPath(context,path);
					if(TextUtils.isEmpty(zipPath)){
						return null;
					}
					File zipdir = new File(zipPath);
					if(!zipdir.exists()){
						zipdir.mkdirs();
					}
					File zipFile = new File(zipdir, zipName);
					if(zipFile.exists()){
						zipFile.delete();
					}
					zipFile.createNewFile();
					return zipFile;
				}
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		return null;
	}

	public static String getZipDirPath(Context context,String path) {
		String unzipPath = "";
		// "0" maps to files/eAccount/zip/ and "1" to files/eAccount/zip_f/. Any other value,
		// including null, leaves the empty string, which createZipFile treats as failure. The
		// trailing slash lets a file name be appended directly.
		if("0".equals(path)){
			unzipPath = context.getFilesDir() + "/eAccount/zip/";
		}else if("1".equals(path)){
			unzipPath = context.getFilesDir() + "/eAccount/zip_f/";
		}
		return unzipPath;
	}
	
	/**
	 * A match requires every manifest key to equal a file path under dir with the dir prefix
	 * removed, and the number of keys to equal the number of files. Any parse or comparison
	 * exception gives false.
	 */
	public static boolean verifyManifest(String manifest,String dir) {
		try {
			JSONObject json = new JSONObject(manifest);
			RSAPublicKey pubKey = loadPublicKey();
			Map<String,String> sourceMap = decryptManifest(json,pubKey);
			Map<String,String> locationMd5Map = collectFileMd5s(dir);
			return isSameMd5Map(sourceMap,locationMd5Map);
		}catch (Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * The decrypted expected digest is compared to the locally computed one with a case-sensitive
	 * equals, so both must use the same letter case. A null local digest throws inside the try
	 * block and gives false.
	 */
	public static Boolean verifyFileMd5(String md5,File zipFile) {
		try {
        	RSAPublicKey pubKey = loadPublicKey();
        	String fileMD5 = CryptoUtils2.decrypt(md5, pubKey);
        	String localFileMD5 = FileUtils2.computeMd5(zipFile);
        	if(localFileMD5.equals(fileMD5)){
        		return true;
        	}
        	
        }catch (Exception e){
        	e.printStackTrace();
        }
		return false;
	}
	
	/**
	 * Returns only the success result of FileUtils2.unzipFile for the archive and target path.
	 */
	public static Boolean checkFileContent(File zipFile ,String unzipPath){
		if (FileUtils2.unzipFile(zipFile.getAbsolutePath(), unzipPath)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Each of the three getters returns the empty string when the saved record is missing or
	 * unparsable, when type is not "0" or "1", or when the key is absent.
	 */
	public static String getUnzipPath(Context context,String type) {
		String unzipPath = "";
		JSONObject obj = getUpdateInfo(context,type);
		if(obj != null){
			unzipPath = obj.optString("unZipPath_331", "");
		}
		return unzipPath;
	}
	
	public static String getAllTxtMd5(Context context,String type) {
		String allTxtMD5Str = "";
		JSONObject obj = getUpdateInfo(context,type);
		if(obj != null){
			allTxtMD5Str = obj.optString("allTxtMD5Str_331", "");
		}
		return allTxtMD5Str;
	}
	
	public static String getVersionCode(Context context,String type) {
		String versionCode = "";
		JSONObject obj = getUpdateInfo(context,type);
		if(obj != null){
			versionCode = obj.optString("versionCode_new_331","");
		}
		return versionCode;
	}
	
	/**
	 * Returns null when nothing is saved, the type is unknown or the JSON fails to parse, so
	 * callers must check for null.
	 */
	private static JSONObject getUpdateInfo(Context context,String type) {
		String ctres = "";
		if("0".equals(type)){
			ctres = PrefsStore.getString(context,"key_u_ctres_info_331", "");
		}else if("1".equals(type)){
			ctres = PrefsStore.getString(context,"key_u_ctres_f_info_331", "");
		}
		JSONObject obj = null;
		try {
			if(!TextUtils.isEmpty(ctres)){
				obj = new JSONObject(ctres);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return obj;
	}

	
	/**
	 * Keys are full paths with the first dir.length() characters cut off, assuming each path
	 * begins with dir. For example, dir "/data/h5" and file "/data/h5/a/b.js" give the key
	 * "/a/b.js". An exception part way through returns the entries gathered so far.
	 */
	public static Map<String, String> collectFileMd5s(String dir) {
        Map<String, String> map = new HashMap<>();
        try {
            File dirFile = new File(dir);
            List<File> files = FileUtils2.collectFiles(dirFile, new ArrayList<File>());

            for (int i = 0; i < files.size(); i++) {
                String fileFullName = files.get(i).toString();
                String fileName = fileFullName.substring(dir.length(), fileFullName.length());
                String value = FileUtils2.computeMd5(new File(files.get(i).toString()));
                map.put(fileName, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

	/**
	 * Equal sizes, together with every source key checked against the local map, decide the
	 * result. Null values and missing local keys are both read as the empty string. Two empty maps
	 * compare as equal.
	 */
	public static Boolean isSameMd5Map(final Map<String,String> sourceMap, final  Map<String,String> locationMd5Map) {
		if (sourceMap == null || locationMd5Map == null) {
			return false;
		} else {
			if (sourceMap != null && locationMd5Map != null) {
				if (sourceMap.size() != locationMd5Map.size()) {
					return false;
				}
				for (Map.Entry<String, String> entry  : sourceMap.entrySet()) {
					
					String sourceMd5 = entry.getValue();
					if(sourceMd5 == null){
						sourceMd5 = "";
					}
					String locationMd5 = locationMd5Map.get(entry.getKey());
					if(locationMd5 == null){
						locationMd5 = "";
					}
					boolean flag = sourceMd5.equals(locationMd5);
					if(!flag){
						return false;
					}
				}
			}

		}
		return true;
	}
	
	/**
	 * Each value is turned into a string with toString, decrypted with the key and stored under
	 * its original key. The first failing entry stops the loop, and the entries done so far are
	 * returned.
	 */
	public static Map<String, String> decryptManifest(final JSONObject json,RSAPublicKey pubKey) {
        Map<String, String> map = new HashMap<>();
        try {

            for (Iterator<String> iterator = json.keys(); iterator.hasNext(); ) {
                final String key = iterator.next();
                String source = json.get(key).toString();
                String value = CryptoUtils2.decrypt(source, pubKey);
                map.put(key, value);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
	
	/**
	 * Returns null when parsing fails or the parsed key is not an RSAPublicKey, because the failed
	 * cast is caught too. Callers then pass that null on to CryptoUtils2.decrypt.
	 */
	private static RSAPublicKey loadPublicKey() {
        RSAPublicKey pubKey = null;
        try {
            pubKey = (RSAPublicKey) CryptoUtils2.parsePublicKey(Helper.gtpubKy());
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return pubKey;
    }
	
	/**
	 * The stored value has the form "version:state". Only "v3.3.1:0" yields "0" and only
	 * "v3.3.1:1" yields "1". Anything else gives "2": an empty value, another version, a missing
	 * or extra colon, an empty state after the colon, or an exception. Example: "v3.3.0:0" gives
	 * "2".
	 */
	public static String getAssetsVerifyState(Context context) {
    	//0表示校验完毕且校验成功，1表示校验完毕且校验失败，2表示还没有校验，需要校验
    	String loginType = "2";
    	try{
	    	String sign = PrefsStore.getString(context,"key_assets_verify", "");
	    	
	    	if(!TextUtils.isEmpty(sign)){
	    		String signs[] = sign.split(":");
	    		if(signs != null && signs.length == 2){
	    			if(!TextUtils.isEmpty(signs[0])){
	    				if(signs[0].equals("v3.3.1")){
	    					if(!TextUtils.isEmpty(signs[1])){
	    						if(signs[1].equals("0")){
	    							loginType = "0";
	    							Logger2.debug("verify", "verify  pass  ");
	    						}else if(signs[1].equals("1")){
	    							loginType = "1";
	    							Logger2.debug("verify", "verify no pass  ");
	    						}else {
	    							loginType = "2";
	    							Logger2.debug("verify", "verify no yet 2 ");
	    						}
	    					}
	    				}else {
	    					loginType = "2";
	    					Logger2.debug("verify", "verify  not yet 1 ");
	    				}
	    			}
	    		}
	    	}else {
	    		loginType = "2";
	    		Logger2.debug("verify", "verify not yet  3");
	    	}
    	}catch(Exception e){
    		loginType = "2";
    		e.printStackTrace();
    	}
    	return loginType;
    }

    // 返回true表示复制失败
    public static boolean copyAssetFile(Context context,String assertFileName,String newFileName){
    	boolean flag = false;
    	InputStream in = null;
    	FileOutputStream out = null;
    	try{
    		in = context.getAssets().open(assertFileName);
    		out = new FileOutputStream(new File(newFileName));
    		byte[] buffer = new byte[1024];
    		int read;
    		while((read = in.read(buffer)) != -1){
    			out.write(buffer, 0, read);
    		}
    		out.flush();
    	}catch(Exception e){
    		flag = true;
    	}finally{
    		if(in != null){
    			try {
					in.close();
				} catch (Exception e2) {
					e2.printStackTrace();
					flag = true;
				}
    		}
    		if(out != null){
    			try {
					out.close();
				} catch (Exception e2) {
					e2.printStackTrace();
					flag = true;
				}
    		}
    	}
    	return flag;
    }
	   
	/**
	 * An asset path whose listing is non-empty is treated as a folder: the target folder is
	 * created and each child is copied recursively under the same relative name. An empty listing
	 * is treated as a single file. The first failed file copy throws a plain Exception, and the
	 * remaining copies are skipped.
	 */
	public static void copyAssetDir(Context context,String oldFolder, String newFolder) throws Exception {
        boolean flag=false;
        String[] fileList = context.getAssets().list(oldFolder);
        if (fileList.length > 0) {
            new File(newFolder).mkdirs();
            for (String fileName:fileList) {
                copyAssetDir(context,oldFolder + "/" + fileName, newFolder + "/" + fileName);
            }
        } else {
        	flag = copyAssetFile(context,oldFolder, newFolder);
        	if(flag){
        		throw new Exception();
        	}
        }
    }
	
	/**
	 * Returns files/eAccount/h5/<filePath>/ for "0" and files/eAccount/h5_f/<filePath>/ for "1".
	 * It returns the empty string for a null context, an empty filePath or any other ctres value.
	 * Nothing is created on disk.
	 */
	public static String getH5DirPath(Context context,String filePath,String ctres) {
		String unzipPath = "";
		if(context != null){
			try{
				if(TextUtils.isEmpty(filePath)){
					return "";
				}
				if("0".equals(ctres)){
					unzipPath = context.getFilesDir().getPath()+"/eAccount/h5/" + filePath + "/";
				}else if("1".equals(ctres)){
					unzipPath = context.getFilesDir().getPath()+"/eAccount/h5_f/" + filePath + "/";
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return unzipPath;
	}
}
