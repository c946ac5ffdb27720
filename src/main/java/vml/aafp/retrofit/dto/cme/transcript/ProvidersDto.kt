/*
 * Being a concrete ArrayList<ProviderDto> subclass keeps its element type visible to Gson at
 * runtime.
 */
package vml.aafp.retrofit.dto.cme.transcript

import java.util.ArrayList

class ProvidersDto : ArrayList<ProviderDto>()
