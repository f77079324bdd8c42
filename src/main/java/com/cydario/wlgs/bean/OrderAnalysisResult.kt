/*
 * Wraps a nullable OrderAnalysis in BaseResult, so callers must null-check data.
 */
package com.cydario.wlgs.bean

/**
 * Generated equals and hashCode compare only data, not inherited fields.
 */
data class OrderAnalysisResult(
    val data: OrderAnalysis?
): BaseResult()
