package cn.pellera.a2fair.core.update

import java.io.File

/**
 * Where the update flow stands; null in UpdateManager.state means no check has run, or the last
 * dialog was dismissed.
 */
sealed class UpdateState {
    data object Checking : UpdateState()
    data object UpToDate : UpdateState()
    data class Available(val info: UpdateInfo) : UpdateState()
    data class CheckError(val message: String) : UpdateState()

    /** progress is 0..100, or -1 while the size is unknown. */
    data class Downloading(val info: UpdateInfo, val progress: Int) : UpdateState()
    data class DownloadFailed(val info: UpdateInfo, val message: String) : UpdateState()
    data class ReadyToInstall(val info: UpdateInfo, val file: File) : UpdateState()
}
