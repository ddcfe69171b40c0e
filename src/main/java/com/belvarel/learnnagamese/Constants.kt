/*
 * Holds eleven mutable process-wide values, two Double and nine String, readable and writable
 * anywhere.
 */
package com.belvarel.learnnagamese

object Constants {

    var LATITUDE = 0.0

    var LONGITUDE = 0.0

    var CITY = ""

    var CONTINENT = ""

    var COUNTRY = ""

    var CURRENCY = ""

    var IP = ""

    var ISP = ""

    var REGION = ""

    var TIMEZONE = ""

    var ZIP = ""
}
