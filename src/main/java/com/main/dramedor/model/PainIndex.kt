/*
 * Pairs one body part's pre-pain score with an optional post-pain score.
 */
package com.main.dramedor.model

data class PainIndex (var assessmentId: String?, var bodyPart: Int, var prePain: Int, var postPain: Int?)
