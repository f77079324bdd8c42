/*
 * Wraps the customer list, which may be null when absent.
 */
package com.cydario.wlgs.bean

data class CustomerRecordData(val records: List<CustomerRecord>?)
