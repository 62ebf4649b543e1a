/*
 * Downsamples a large image file and re-encodes it as JPEG into a timestamped temp file. The file
 * goes in the external cache dir, or the internal cache if that is unavailable. compressImage
 * picks the sample factor and the target path, then saveCompressedBitmap decodes at that factor
 * and writes the bytes. The original path is returned when the file is already smaller than the
 * target, or on any failure.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.fenvanor.base.application.BaseApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * @ClassName  ImageCompressor
 */
object ImageCompressor {
    fun compressImage(sourceFilePath: String,desSize: Long): String {
        var filePath = sourceFilePath
        try {
            if (!TextUtils.isEmpty(filePath) && File(filePath).length() >= desSize) {
                // The factor is the integer size ratio, at least 4: a 10,000,000-byte file with a
                // 1,000,000-byte target gives 10, and a 2,000,000-byte file gives 4.
                var inSampleSize = File(filePath).length() / desSize
                if (inSampleSize < 4) {
                    inSampleSize = 4
                }
                var cacheDirPath = BaseApplication.getInstance().externalCacheDir
                    ?.absolutePath
                if (cacheDirPath == null)
                {
                    cacheDirPath = BaseApplication.getInstance().cacheDir.absolutePath
                }
                val compressedFile =
                    File("$cacheDirPath${File.separator}${System.currentTimeMillis()}_image_temp.jpg")
                if (compressedFile.parentFile == null || (!compressedFile.parentFile.exists())) {
                    compressedFile.parentFile?.mkdirs()
                }
                if (compressedFile.parentFile != null && compressedFile.parentFile.exists()) {
                   if (saveCompressedBitmap(filePath, compressedFile, inSampleSize.toInt())) filePath =
                        compressedFile.absolutePath
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return filePath
    }

    fun saveCompressedBitmap(
        filePath: String?, compressedFile: File, inSampleSize: Int
    ): Boolean {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        // BitmapFactory rounds the sample factor down to a power of two, so a factor of 10 decodes
        // at one eighth per side.
        options.inSampleSize = inSampleSize
        val compressedBitmap = BitmapFactory.decodeFile(filePath, options)
        val baos = ByteArrayOutputStream()
        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 0x64, baos)
        var fos: FileOutputStream? = null
        try {
            // An existing file is deleted and not recreated here; the FileOutputStream below
            // creates it again when it opens.
            if (compressedFile.exists()) {
                compressedFile.delete()
            } else {
                compressedFile.createNewFile()
            }
            fos = FileOutputStream(compressedFile)
            fos.write(baos.toByteArray())
            fos.flush()
            fos.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
