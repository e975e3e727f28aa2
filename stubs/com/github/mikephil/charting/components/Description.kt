// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart description's settings.
package com.github.mikephil.charting.components

class Description : ComponentBase()
