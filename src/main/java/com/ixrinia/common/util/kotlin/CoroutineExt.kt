/*
 * Coroutine helpers on CoroutineScope: a countdown that emits each remaining second through a flow
 * launched in the scope, and a debounce that keeps one pending job per scope in a shared weak map
 * and cancels it on each new call.
 */
package com.ixrinia.common.util.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.WeakHashMap

private val debounceJobs = WeakHashMap<CoroutineScope, Job>()

/**
 * 开始倒计时
 * -------------------------
 * @param total 倒计时总时长(以秒为单位)
 * @param onTick 倒计时 CallBack
 * @param onFinish 倒计时结束 CallBack
 * @param duration 发射间隔(以毫秒为单位)
 */
fun CoroutineScope.startCountDown(
    total: Int,
    onTick: ((Int) -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
    duration: Long = 1000
) {
    flow {
        // Emits total+1 values, e.g. total 3 gives 3, 2, 1, 0, each followed by a delay, so
        // onFinish runs one interval after 0 is ticked.
        for (second in total downTo 0) {
            emit(second)
            delay(duration)
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion { onFinish?.invoke() }
        .onEach { onTick?.invoke(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(this)
}

/**
 * 开启 Debounce 去抖，防止快速频繁触发
 * -------------------------
 * @param delayMs 时间间隔(以毫秒为单位)
 */
fun CoroutineScope.debounce(delayMs: Long = 500, f: suspend CoroutineScope.() -> Unit) {
    var debounceJob: Job? = synchronized(debounceJobs) { debounceJobs[this] }
    // Cancelling the pending job means only the last call within delayMs reaches f.
    debounceJob?.cancel()
    debounceJob = launch {
        delay(delayMs)
        debounceJob = null
        f()
    }
    synchronized(debounceJobs) { debounceJobs[this] = debounceJob }
}
