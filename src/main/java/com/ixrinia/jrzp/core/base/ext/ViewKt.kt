/*
 * Click listeners that throttle or debounce using state kept in view tags, plus helpers for a
 * view's screen centre, a flow of text changes and setting height. Throttling stores the last fire
 * time under qmui_click_timestamp; debouncing keeps one reusable action under
 * qmui_click_debounce_action and reposts it on each click. Because the state lives on the view, it
 * outlasts any one listener.
 */
package com.ixrinia.jrzp.core.base.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.ixrinia.jrzp.core.base.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun throttleClick(wait: Long = 200, block: (View) -> Unit): View.OnClickListener {
    return View.OnClickListener {
        it.throttleAction(wait,block)
    }
}

fun View.throttleAction(wait: Long = 200, block: (View) -> Unit){
    val currentTime = System.currentTimeMillis()
    val lastActionTime: Long? = getTag(R.id.qmui_click_timestamp) as? Long
    // With wait 200 and a last fire at 1000, a click at 1150 is dropped and one at 1201 runs; with
    // no tag the last time counts as 0, so the first click runs.
    if (currentTime - (lastActionTime ?: 0) > wait) {
        block(this)
        // Stamped only after block returns, so a block that throws leaves no timestamp.
        setTag(R.id.qmui_click_timestamp, currentTime)
    }
}

fun debounceClick(wait: Long = 200, block: (View) -> Unit): View.OnClickListener {
    return View.OnClickListener {
        // The action is reused across clicks; setBlock swaps in the latest block.
        var debounceAction = it.getTag(R.id.qmui_click_debounce_action) as? DebounceAction
        if (debounceAction == null) {
            debounceAction = DebounceAction(it, block)
            it.setTag(R.id.qmui_click_debounce_action, debounceAction)
        } else {
            debounceAction.setBlock(block)
        }
        // Cancelling the pending post first means a burst of clicks spaced under wait runs the
        // block once, wait ms after the last click.
        it.removeCallbacks(debounceAction)
        it.postDelayed(debounceAction, wait)
    }
}


fun View.onClick(wait: Long = 200, block: (View) -> Unit) {
    this.setOnClickListener(throttleClick(wait, block))
}

fun View.onDebounceClick(wait: Long = 200, block: (View) -> Unit) {
    this.setOnClickListener(debounceClick(wait, block))
}

/**
 * Screen coordinates of the centre, by integer division: at (100, 300) with size 51×20 it returns
 * (125, 310); before layout, size is 0, giving the top-left corner.
 */
fun View.getCenterXY(): IntArray {
    val locations = IntArray(2)
    this.getLocationOnScreen(locations)
    locations[0] += (this.width / 2)
    locations[1] += (this.height / 2)
    return locations
}

/**
 * Each collector adds its own watcher, removed by awaitClose when collection ends; null text is
 * skipped, and trySend drops a change if the buffer is full.
 */
fun TextView.textChangeFlow() = callbackFlow<CharSequence> {
    val view = this@textChangeFlow
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let { this@callbackFlow.trySend(it) }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    view.addTextChangedListener(watcher)
    awaitClose {
        view.removeTextChangedListener(watcher)
    }
}

fun View.setHeight(height: Int) {
    val params = this.layoutParams
    params.height = height
    // Reassigning layoutParams, not just mutating them, makes the view request a new layout;
    // layoutParams must already be set.
    this.layoutParams = params
}
