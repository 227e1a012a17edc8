// Stand-in for the mediation SDK's AdNetwork.
package com.cleversolutions.ads

object AdNetwork {
    fun isActiveNetwork(net: String) =
        javaClass.getResource("/com/velvovik/adapters/${net}Adapter.class") != null
}
