/*
 * Lists three routine kinds; name() and valueOf() use these snake_case spellings.
 */
package com.main.dramedor.model

enum class RoutineType {
    cold_bath,
    cold_shower,
    hot_cold;
}
