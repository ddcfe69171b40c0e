/*
 * Holds an audio value and its phrase text, both optional.
 */
package com.belvarel.learnnagamese

class Audio(var audio: String? = null, var phrase: String? = null)
