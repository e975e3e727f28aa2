/*
 * Holds one assessment record: pain indexes keyed by string, routine timings, cycles,
 * temperatures, difficulty, country code and pre- and post-session mental states.
 */
package com.main.dramedor.model

import java.util.Date
import java.util.HashMap

data class Assessment(
  var assessmentId: String?,
  var painPoints: HashMap<String, PainIndex>,
  var routineType: String?,
  var coldTime: Int?,
  var hotTime: Int?,
  var cycles: Int?,
  var date: Date,
  var trainingDifficulty:Int?,
  var waterTemp: Double?,
  var hotWaterTemp:Double?,
  var countryCode: String?,
  var preSessionMentalState: Int?,
  var postSessionMentalState: Int?
)
