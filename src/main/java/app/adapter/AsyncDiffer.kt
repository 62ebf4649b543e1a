/*
 * Holds the parts for delivering list updates to a BaseQuickAdapter: a ListUpdateCallback bound to
 * the adapter, an executor and a thread-safe listener list.
 */
package app.adapter

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class AsyncDiffer<T>(
    private val adapter: BaseQuickAdapter<T, *>,
    private val config: DiffConfig<T>
) {
    private val listUpdateCallback: ListUpdateCallback = BrvahListUpdateCallback(adapter)

    private val mainThreadExecutor: Executor = MainThreadExecutor()

    /**
     * Uses the config's main-thread executor if it has one; otherwise it uses the local executor
     * that posts to the main looper.
     */
    private var executor: Executor = config.mainThreadExecutor ?: mainThreadExecutor

    private val listeners: MutableList<Any> = CopyOnWriteArrayList()


    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Commands run on the UI thread in the order they were posted.
            handler.post(command)
        }
    }
}
