package com.drametix.kakahua

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README, `./start.sh`), not a test: the backend stand-in up, the app's base-URL
 * setting pointed at it, the launcher intent started and the main looper run; then the screen's
 * visible texts are printed. `-Dside=A` picks the server's side; `-Dtap=text1,text2` taps those
 * texts in turn and prints the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val driver = AppDriver(side = System.getProperty("side", "B"))

    @Test
    fun start() {
        driver.launch()
        driver.waitFor("first screen") { driver.texts().size > 1 }
        print()
        System.getProperty("tap").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            driver.click(it.trim())
            repeat(30) { driver.idle() }
            print()
        }
    }

    private fun print() {
        println("== ${driver.current.javaClass.simpleName}")
        driver.texts().forEach { println("  $it") }
    }
}
