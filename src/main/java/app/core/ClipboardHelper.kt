package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils

object ClipboardHelper {
    /**
     * 将指定的文本内容复制到系统剪贴板（复制到手机）。
     *
     * @param context 用于获取系统服务的上下文。
     * @param content 需要复制的字符串内容。
     * @return 复制成功返回 true，失败返回 false。
     */
    fun copyToClipboard(context: Context, content: String): Boolean {
        // 获取剪贴板管理器
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

        if (clipboard != null && !TextUtils.isEmpty(content)) {
            // 创建 ClipData，标签为 null
            val clip = ClipData.newPlainText(null, content)
            clipboard.setPrimaryClip(clip)
            return true
        }
        return false
    }
}
