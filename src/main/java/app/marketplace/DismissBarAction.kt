/*
 * Bar action listener that only closes the bar it is attached to.
 */
package app.marketplace

import app.bar.Bar
import app.bar.Bar.BarActionListener

class DismissBarAction : BarActionListener {
    override fun onBarAction(bar: Bar) {
        bar.dismiss()
    }

}
