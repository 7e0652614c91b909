/*
 * The static initializer runs once, when the class is first used, and no later than
 * SCApplication.initialize reading crashPath. It creates the scat/ directory and five
 * subdirectories under YiFileUtils.getStorePath(), then publishes each path as a string ending in
 * "/".
 */
package cn.calrirel.meiliu.constant;

import com.dalvitec.support.util.YiFileUtils;

import java.io.File;

public class StorePaths {
	public static String rootPath;
	public static String cachePath;
	public static String savePath;
	public static String crashPath;
	public static String ucropPath;
	public static String ucropHandlePath;

	static  {
		// The root must be made first because mkdir creates only the last directory level, so each
		// subdirectory needs scat/ to exist.
		File root = new File(YiFileUtils.getStorePath()+"scat/");
		if(!root.exists()){
			root.mkdir();
		}
		File cache = new File(YiFileUtils.getStorePath()+"scat/cache/");
		if(!cache.exists()){
			cache.mkdir();
		}
		File save = new File(YiFileUtils.getStorePath()+"scat/save/");
		if(!save.exists()){
			save.mkdir();
		}
		File crash = new File(YiFileUtils.getStorePath()+"scat/crash/");
		if(!crash.exists()){
			crash.mkdir();
		}
		File ucrop = new File(YiFileUtils.getStorePath()+"scat/ucrop/");
		if(!ucrop.exists()){
			ucrop.mkdir();
		}
		File ucropHandle = new File(YiFileUtils.getStorePath()+"scat/ucropHandle/");
		if(!ucropHandle.exists()){
			ucropHandle.mkdir();
		}

		rootPath = YiFileUtils.getStorePath()+"scat/";
		cachePath = YiFileUtils.getStorePath()+"scat/cache/";
		savePath = YiFileUtils.getStorePath()+"scat/save/";
		crashPath = YiFileUtils.getStorePath()+"scat/crash/";
		ucropPath = YiFileUtils.getStorePath()+"scat/ucrop/";
		ucropHandlePath = YiFileUtils.getStorePath()+"scat/ucropHandle/";
	}
}
