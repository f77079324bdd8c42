/*
 * Holds district Content entries; Java serialization also needs serializable Content elements.
 */
package com.cydario.wlgs.bean

import java.io.Serializable

data class DistrictConfig(
    val district: MutableList<Content>
) : Serializable
