package permissions

import android.Manifest
import android.os.Build

/**
 * The permission sets that the permission screen requests, one per kind of use. From Android 13
 * recording needs no storage permission and media reads ask for images and videos instead of
 * external storage.
 */
object PermissionGroups {

    fun isMicrophoneOnly(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private fun storage(): Array<String> =
        if (isMicrophoneOnly()) arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun cameraOnly(): Array<String> = arrayOf(Manifest.permission.CAMERA)

    fun audio(): Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    fun microphone(): Array<String> = if (isMicrophoneOnly()) audio() else audio() + storage()

    fun cameraAndMicrophone(): Array<String> = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    fun cameraAndStorage(): Array<String> = cameraOnly() + storage()

    fun cameraAndAlbum(): Array<String> = cameraOnly() + storage()

    fun webviewCamera(): Array<String> = cameraOnly() + storage()

    fun location(): Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
