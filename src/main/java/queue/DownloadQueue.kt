package queue

/** OkDownload's listener manager the exercise resources are enqueued with (see [zh.f_2]). */
typealias DownloadQueue = zh.f_2
