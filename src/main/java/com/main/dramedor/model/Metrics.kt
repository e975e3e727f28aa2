/*
 * Holds one dated metrics record in which each measured quantity is kept as a nullable sum paired
 * with a nullable count.
 */
package com.main.dramedor.model

import java.util.Date

/**
 * For hot water temperature the count comes before the sum, unlike the other pairs, so positional
 * constructor arguments must follow that order.
 */
data class Metrics(
    var metricId: String,
    val date: Date,
    val prePainSum: Double?,
    val prePainNum: Int?,
    val postPainSum: Double?,
    val postPainNum: Int?,
    val waterTempSum: Double?,
    val waterTempNum: Int?,
    val mentalStateSum: Double?,
    val mentalStateNum: Int?,
    val trainingDifficultySum: Double?,
    val trainingDifficultyNum: Int?,
    val hotWaterTempNum: Int?,
    val hotWaterTempSum: Double?,
)
