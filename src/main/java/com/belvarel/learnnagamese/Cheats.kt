/*
 * Holds the text of a single cheat entry.
 */
package com.belvarel.learnnagamese

class Cheats(val cheat: String)
