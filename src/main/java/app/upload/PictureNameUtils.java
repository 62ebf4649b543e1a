/*
 * Turns a local file path into an object name: the lowercase MD5 hex of the whole path, followed
 * by the original extension. An empty path, a path with no '/', or a path ending in '/' is
 * returned unchanged. Because the full path is hashed, files with the same name in different
 * folders get different names.
 */
package app.upload;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;

public class PictureNameUtils {

    /**
     * 输出目录前缀
     */
    private static final String DIR_PREFIX = "sampleapp" + File.separator + "picture" + File.separator;

    /**
     * 图片名称格式化
     */
    public static String normalizeFileName(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            //获取最后一个"/"符号
            int nameStartIndex = filePath.lastIndexOf(47);
            if (nameStartIndex > -1 && nameStartIndex < filePath.length() - 1) {
                //去除文件路径，获取文件名
                String fileName = filePath.substring(nameStartIndex + 1);
                //文件名后缀
                String fileSubfix = "";
                if (fileName.contains(".")) {
                    //截取最后一个"."后的后缀
                    int subfixStartIndex = fileName.lastIndexOf(".");
                    // A name ending in "." keeps no extension. For example, "a." yields just the
                    // hash.
                    if (subfixStartIndex > -1 && subfixStartIndex < fileName.length() - 1) {
                        fileSubfix = fileName.substring(subfixStartIndex);
                    }
                }
                // For example, "/sdcard/x/a.jpg" becomes a 32-character lowercase hex string
                // followed by ".jpg".
                filePath = EncryptUtils.encryptMD5ToString(filePath).toLowerCase() + fileSubfix;
            }
        }
        return filePath;
    }
}
