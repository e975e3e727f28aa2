// Stand-in for MPAndroidChart (com.github.mikephil.charting): one chart point.
package com.github.mikephil.charting.data

class Entry(val x: Float, val y: Float)
