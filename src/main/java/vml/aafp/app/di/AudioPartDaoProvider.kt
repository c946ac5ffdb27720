/*
 * Kodein no-argument binding function that resolves the AafpDatabase bound in the container and
 * returns its AudioPartDao.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.audiobook.AudioPartDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object AudioPartDaoProvider : (NoArgBindingKodein<*>) -> AudioPartDao {
    override fun invoke(provider: NoArgBindingKodein<*>): AudioPartDao {
        // The cast throws ClassCastException unless the context also implements DKodeinAware. A
        // null tag means only an untagged AafpDatabase binding is matched.
        return (provider as DKodeinAware).dkodein.Instance(
            TT(object : TypeReference<AafpDatabase>() {}),
            null
        ).audioPartDao()
    }
}
