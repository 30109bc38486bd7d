/*
 * Switches which child panel of this vertical container is shown, and hides or shows the container
 * itself to match. The container starts hidden, and every child is hidden once inflation finishes.
 * switchSubPanelState toggles one panel by view id, and close hides all children and the
 * container. Each child visibility change is reported, with the child id and new state, to the
 * single registered listener.
 */
package com.ixrinia.jrzp.support.chat.widget.keyboardpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class KeyboardPanelContainerLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) :
    LinearLayout(context, attributeSet, defStyle) {

    private var _onSubPanelStateChangeListener: OnSubPanelStateChangeListener? = null

    private var layoutTargetHeight = 0

    init {
        visibility = GONE
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()


        // This runs after inflation rather than in init because XML children are only attached by
        // now. No panel shows until switchSubPanelState picks one.
        repeat(childCount) {
            getChildAt(it).visibility = GONE
        }

    }


    /**
     * which must be the id of a panel in this container, because the lookup result is used without
     * a null check. If the container is hidden, it opens on that panel. If the container is shown
     * and the panel is hidden, every other child is hidden and this panel shown. If the panel is
     * already shown, the call closes both the panel and the container.
     */
    fun switchSubPanelState(which: Int) {
        val targetPanelLayout = findViewById<View>(which)

        when (visibility) {
            VISIBLE -> {
                when (targetPanelLayout.visibility) {
                    GONE, INVISIBLE -> {
                        // Hide every other panel before showing the target one
                        repeat(childCount) {
                            val panelLayout = getChildAt(it)
                            if (panelLayout != targetPanelLayout) {
                                panelLayout.visibility = GONE
                                // Every other child gets a hidden callback, even children that
                                // were already hidden.
                                _onSubPanelStateChangeListener?.onSubPanelStateChanged(
                                    panelLayout.id,
                                    false
                                )

                            }
                        }
                        targetPanelLayout.visibility = VISIBLE
                        _onSubPanelStateChangeListener?.onSubPanelStateChanged(
                            targetPanelLayout.id,
                            true
                        )
                    }
                    VISIBLE -> {
                        // Selecting the panel that is already open acts as a toggle and closes the
                        // whole container.
                        targetPanelLayout.visibility = GONE
                        _onSubPanelStateChangeListener?.onSubPanelStateChanged(
                            which,
                            false
                        )
                        visibility = GONE
                    }
                }
            }
            else -> {
                // The INVISIBLE and GONE container states both land here. The listener is notified
                // before the views change, unlike in the visible branch.
                _onSubPanelStateChangeListener?.onSubPanelStateChanged(
                    which,
                    true
                )
                targetPanelLayout.visibility = VISIBLE
                visibility = VISIBLE
            }

        }


    }

    fun close() {
        repeat(childCount) {
            getChildAt(it).run {
                visibility = GONE
                // Every child reports false, including children that were already hidden.
                _onSubPanelStateChangeListener?.onSubPanelStateChanged(id, false)
            }

        }
        visibility = GONE
    }



    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnSubPanelStateChangeListener(listener: OnSubPanelStateChangeListener) {
        this._onSubPanelStateChangeListener = listener
    }

    interface OnSubPanelStateChangeListener {

        fun onSubPanelStateChanged(id: Int, isVisible: Boolean)
    }
}
