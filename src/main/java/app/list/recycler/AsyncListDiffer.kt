package app.list.recycler

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.AsyncListDiffer.ListListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

/**
 * Helper for computing the difference between two lists via [DiffUtil] on a background thread.
 * <p>
 * [submitList] can be called with new lists, and will calculate the DiffUtil difference between
 * the previous list and new list, on a background thread.
 * <p>
 * If a new list is submitted while a old one is being diffed, the result for the old list will
 * be ignored.
 *
 * @param updateCallback receives the list updates.
 * @param config executors and item callback used for diffing.
 */
class AsyncListDiffer<T : Any>(
  private val updateCallback: UpdateCallback,
  private val config: Config<T>,
) {
  // Max generation of currently scheduled runnable
  private var generation = 0
  /**
   * Both executors come from the config, so every differ built from Config.create shares one
   * main-thread executor and one background pool.
   */
  private val backgroundExecutor: Executor = config.backgroundThreadExecutor
  private val mainExecutor: Executor = config.mainThreadExecutor

  private val listeners = CopyOnWriteArrayList<ListListener<T>>()

  // currently-presented list, for new lists can be calculated based on what's visible.
  private var currentList: List<T>? = null

  /**
   * Read-only list used externally.
   */
  fun getCurrentList(): List<T> {
    // A null current list reads as empty, so callers and listeners never see null.
    return currentList ?: emptyList()
  }

  /**
   * Extends [ListUpdateCallback] with a notification for a full data set change.
   */
  interface UpdateCallback : ListUpdateCallback {
    fun onDataSetChanged()
  }

  /**
   * Built only through create, so diffCallback is the only per-instance part of a Config.
   */
  class Config<T : Any> private constructor(
    val diffCallback: DiffUtil.ItemCallback<T>,
    val mainThreadExecutor: Executor,
    val backgroundThreadExecutor: Executor,
  ) {

    companion object {
      private val mainThreadExecutorLazy = lazy {
        MainThreadExecutor()
      }

      private val mainExecutor
        get() = mainThreadExecutorLazy.value

      @Volatile
      private var defaultExecutor: Executor? = null

      private val executorLock = Any()

      private val orCreateDefaultExecutor: Executor
        get() {
          // The pool is created on first use and handed to every later Config.
          return defaultExecutor ?: synchronized(executorLock) {
            defaultExecutor ?: Executors.newFixedThreadPool(4).also { defaultExecutor = it }
          }
        }

      @JvmStatic
      fun <T : Any> create(diffCallback: DiffUtil.ItemCallback<T>): Config<T> {
        return Config(diffCallback, mainExecutor, orCreateDefaultExecutor)
      }
    }

    /**
     * Handler.post always queues the command on the main looper. It never runs inline, even when
     * execute is called from the main thread.
     */
    private class MainThreadExecutor : Executor {
      private val handler = Handler(Looper.getMainLooper())

      override fun execute(command: Runnable) {
        handler.post(command)
      }
    }
  }

  /**
   * Submits a new list to be diffed, and displayed.
   *
   * If a list is already being displayed, a diff will be computed on a background thread, which
   * will dispatch Adapter.notifyItem events on the main thread.
   *
   * @param newList The new list to be displayed.
   * @param commitCallback Optional runnable that is executed after updates are dispatched and
   *                       [currentList] is updated to equal the latest submitted `newList`.
   */
  fun submitList(newList: List<T>?, commitCallback: Runnable?) {
    // incrementing generation means any currently-running diffs are discarded when they finish
    val runGeneration = ++generation
    // Covers null to null as well. The generation was already bumped, so any diff still in flight
    // is dropped, and the commit callback still runs.
    if (newList === currentList) {
      // nothing to do
      commitCallback?.run()
      return
    }
    val previousList = getCurrentList()
    // fast simple remove all
    if (newList == null) {
      val countRemoved = currentList!!.size
      currentList = null
      // notify last, after list is updated
      updateCallback.onRemoved(0, countRemoved)
      notifyListeners(previousList, commitCallback)
      return
    }
    // fast simple first insert
    val oldList = currentList
    // With no previous list there is nothing to diff, so everything is reported as inserted.
    if (oldList == null) {
      // the only change is adding the new list
      currentList = newList
      // notify last, after list is updated
      updateCallback.onInserted(0, newList.size)
      notifyListeners(previousList, commitCallback)
      return
    }
    // compute the diff on the background executor
    backgroundExecutor.execute {
      runDiff(oldList, newList, runGeneration, commitCallback)
    }
  }


  /**
   * Replaces the current list without diffing and notifies [UpdateCallback.onDataSetChanged].
   * Does nothing if [newList] is already the current list.
   *
   * @param newList List to be displayed.
   */
  fun submitImmediately(newList: List<T>) {
    // Bumping the generation drops any diff still in flight when it lands, even if this call then
    // returns early.
    generation++
    if (newList === currentList) return

    val previousList = getCurrentList()
    currentList = newList
    generation++

    updateCallback.onDataSetChanged()
    notifyListeners(previousList, null)
  }

  private fun runDiff(oldList: List<T>, newList: List<T>, runGeneration: Int, commitCallback: Runnable?) {
    val diffCallback = ListDiffCallback(oldList, newList)
    val diffResult = DiffUtil.calculateDiff(diffCallback)

    // Results come back through the main executor, so currentList is replaced and callbacks fire
    // there.
    mainExecutor.execute {
      latchDiffResult(runGeneration, newList, diffResult, commitCallback)
    }
  }

  /**
   * Check the result of a diff, and submit the new list if the generation still matches.
   *
   * It is possible a new list has been received while the diff was running in another thread.
   * If a newer list has been received, it will discard this and wait for that new list.
   */
  private fun latchDiffResult(
    runGeneration: Int,
    newList: List<T>,
    diffResult: DiffUtil.DiffResult,
    commitCallback: Runnable?
  ) {
    // Example: a diff started at generation 3 finishes after another submit set generation 4. It
    // is dropped, and its commit callback never runs.
    if (generation == runGeneration) {
      latchList(newList, diffResult, commitCallback)
    }
  }

  private fun latchList(
    newList: List<T>,
    diffResult: DiffUtil.DiffResult,
    commitCallback: Runnable?
  ) {
    // The old list is read before it is overwritten, so listeners get both lists.
    val previousList = getCurrentList()
    currentList = newList
    // notify last, after list is updated
    diffResult.dispatchUpdatesTo(updateCallback)
    notifyListeners(previousList, commitCallback)
  }

  /**
   * Every listener sees the same previous and new list, and the commit callback runs after all of
   * them.
   */
  private fun notifyListeners(previousList: List<T>, commitCallback: Runnable?) {
    for (listener: ListListener<T> in listeners) {
      listener.onCurrentListChanged(previousList, getCurrentList())
    }
    commitCallback?.run()
  }

  /**
   * Maps DiffUtil positions onto items and hands each pair to the configured item callback.
   */
  private inner class ListDiffCallback(
    private val oldList: List<T>,
    private val newList: List<T>
  ) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
      return oldList.size
    }

    override fun getNewListSize(): Int {
      return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      val oldItem = oldList[oldItemPosition]
      val newItem = newList[newItemPosition]
      if (oldItem != null && newItem != null) {
        return config.diffCallback.areItemsTheSame(oldItem, newItem)
      }
      // If both items are null we consider them the same.
      return oldItem == null && newItem == null
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      val oldItem = oldList[oldItemPosition]
      val newItem = newList[newItemPosition]
      if (oldItem != null && newItem != null) {
        return config.diffCallback.areContentsTheSame(oldItem, newItem)
      }
      if (oldItem == null && newItem == null) {
        return true
      }
      // Reached only when exactly one of the two items is null.
      throw AssertionError(
        "areContentsTheSame received an unexpected state of " + oldItem + " at position" +
          oldItemPosition + " and " + newItem + " at position: " + newItemPosition
      )
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
      val oldItem = oldList[oldItemPosition]
      val newItem = newList[newItemPosition]
      if (oldItem != null && newItem != null) {
        return config.diffCallback.getChangePayload(oldItem, newItem)
      }
      throw AssertionError(
        "getChangePayload received an unexpected state of " + oldItem + " at position" +
          oldItemPosition + " and " + newItem + " at position: " + newItemPosition
      )
    }
  }
}
