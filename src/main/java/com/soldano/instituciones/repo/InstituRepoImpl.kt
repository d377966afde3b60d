/*
 * Serves each cached list through an anonymous NetworkBoundResource. loadFromDb reads the Room
 * table through InstituDao. shouldFetch decides from the cached data and the shared limiter
 * whether to call InstitucionesApiService, and saveCallResult stores the response through the
 * matching insert method. Each insert runs on the diskIO executor and returns at once; the table's
 * LiveData emits again once the write lands. Médicos are replaced per especialidad, each one's
 * favourite flag is rebuilt from the favourites table for the document number held by
 * ObjectManager, and favourite toggles write both the médico row and that table.
 */
package com.soldano.instituciones.repo

import androidx.lifecycle.LiveData
import com.soldano.core.common.ApiResponse
import com.soldano.core.common.AppExecutors
import com.soldano.core.common.NetworkBoundResource
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.RateLimiter
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.instituciones.api.InstitucionesApiService
import com.soldano.instituciones.entities.Especialidad
import com.soldano.instituciones.entities.Farmacia
import com.soldano.instituciones.entities.Institucion
import com.soldano.instituciones.entities.Medico
import com.soldano.instituciones.entities.MedicoFav
import com.soldano.instituciones.entities.MedicosDir
import com.soldano.instituciones.entities.Optica
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScope
class InstituRepoImpl @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val mInstitucionesService: InstitucionesApiService,
    internal val minstituDao: InstituDao,
    private val objectManager: ObjectManager
) : InstituRepo {

    /**
     * One limiter serves every resource in this class, each list under its own key and the médicos
     * under one key per especialidad.
     */
    internal val repoListRateLimit = RateLimiter<String>(10, TimeUnit.MINUTES)
    /**
     * Each call builds a new NetworkBoundResource, but all of them share repoListRateLimit.
     * Example: with 5 cached rows, the network is called only if the limiter's
     * shouldFetch("instituciones") returns true.
     */
    override fun getInstituciones(): LiveData<Resource<List<Institucion>>> {
        return object : NetworkBoundResource<List<Institucion>, List<Institucion>>(appExecutors) {
            override fun saveCallResult(item: List<Institucion>) {
                // insertAllInstituciones only posts the write to diskIO, so this returns before
                // the rows are stored.
                insertAllInstituciones(item)
            }

            override fun shouldFetch(data: List<Institucion>?): Boolean {
                // A missing or empty cache always fetches. Otherwise the limiter entry of this list
                // decides.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("instituciones")

            }

            override fun loadFromDb(): LiveData<List<Institucion>> {
                return minstituDao.getInstituciones()
            }

            override fun createCall(): LiveData<ApiResponse<List<Institucion>>> {
                return mInstitucionesService.getInstituciones(true)
            }

            override fun onFetchFailed(message: String?) {
                // Resets this list's key so that a failed fetch does not hold off the next attempt.
                repoListRateLimit.reset("instituciones")
            }

        }.asLiveData()
    }

    override fun insertAllInstituciones(instituciones: List<Institucion>) {
        appExecutors.diskIO().execute {
            // The swap leaves the table holding exactly the fetched list. An empty response
            // empties it, and the next shouldFetch then sees empty data and fetches again whatever
            // the limiter says.
            minstituDao.deleteAndCreateInstituciones(instituciones)
        }
    }

    // FARMACIAS******************************************************************
    override fun getFarmacias(): LiveData<Resource<List<Farmacia>>> {
        return object : NetworkBoundResource<List<Farmacia>, List<Farmacia>>(appExecutors) {
            override fun saveCallResult(item: List<Farmacia>) {
                insertAllFarmacias(item)
            }

            override fun shouldFetch(data: List<Farmacia>?): Boolean {
                // The key here must be the same string that onFetchFailed resets, or a failure
                // would not clear this list's entry.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("farmacias")

            }

            override fun loadFromDb(): LiveData<List<Farmacia>> {
                return minstituDao.getFarmacias()
            }

            override fun createCall(): LiveData<ApiResponse<List<Farmacia>>> {
                return mInstitucionesService.getFarmacias(true)
            }

            override fun onFetchFailed(message: String?) {
                repoListRateLimit.reset("farmacias")
            }

        }.asLiveData()
    }

    override fun insertAllFarmacias(farmacias: List<Farmacia>) {
        appExecutors.diskIO().execute {
            minstituDao.deleteAndCreateFarmacias(farmacias)
        }
    }

    // OPTICAS******************************************************************
    override fun getOpticas(): LiveData<Resource<List<Optica>>> {
        return object : NetworkBoundResource<List<Optica>, List<Optica>>(appExecutors) {
            override fun saveCallResult(item: List<Optica>) {
                insertAllOpticas(item)
            }

            override fun shouldFetch(data: List<Optica>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("opticas")

            }

            override fun loadFromDb(): LiveData<List<Optica>> {
                return minstituDao.getOpticas()
            }

            override fun createCall(): LiveData<ApiResponse<List<Optica>>> {
                return mInstitucionesService.getOpticas(true)
            }

            override fun onFetchFailed(message: String?) {
                repoListRateLimit.reset("opticas")
            }

        }.asLiveData()
    }

    override fun insertAllOpticas(opticas: List<Optica>) {
        appExecutors.diskIO().execute {
            minstituDao.deleteAndCreateOpticas(opticas)
        }
    }


    // ESPECIALIDADES******************************************************************
    override fun getEspecialidades(): LiveData<Resource<List<Especialidad>>> {
        return object : NetworkBoundResource<List<Especialidad>, List<Especialidad>>(appExecutors) {
            override fun saveCallResult(item: List<Especialidad>) {
                insertAllEspecialidades(item)
            }

            override fun shouldFetch(data: List<Especialidad>?): Boolean {
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("especialidades")
            }

            override fun loadFromDb(): LiveData<List<Especialidad>> {
                // Only estado = 1 rows are read back, although every fetched row is stored. If
                // none of them has estado 1, data is empty and every load fetches.
                return minstituDao.getEspecialidades()
            }

            override fun createCall(): LiveData<ApiResponse<List<Especialidad>>> {
                return mInstitucionesService.getEspecialidades()
            }

            override fun onFetchFailed(message: String?) {
                repoListRateLimit.reset("especialidades")
            }

        }.asLiveData()
    }

    override fun insertAllEspecialidades(especialidades: List<Especialidad>) {
        appExecutors.diskIO().execute {
            minstituDao.deleteAndCreateEspecialidades(especialidades)
        }
    }

    override fun getMedicos(codEspe: Int): LiveData<Resource<List<Medico>>> {
        return object : NetworkBoundResource<List<Medico>, List<Medico>>(appExecutors) {
            override fun saveCallResult(item: List<Medico>) {
                // codEspe comes from the enclosing getMedicos call, not from the items, and
                // decides which rows insertMedicos clears first.
                insertMedicos(item, codEspe)

            }

            override fun shouldFetch(data: List<Medico>?): Boolean {
                // One key per especialidad: codEspe 7 uses "medicos_7", so loading one
                // especialidad does not hold off another.
                return data == null || data.isEmpty() || repoListRateLimit.shouldFetch("medicos_$codEspe")

            }

            override fun loadFromDb(): LiveData<List<Medico>> {
                return minstituDao.loadAllMedicos(codEspe)
            }

            override fun createCall(): LiveData<ApiResponse<List<Medico>>> {
                return mInstitucionesService.getMedicos(codEspe)
            }

            override fun onFetchFailed(message: String?) {
                repoListRateLimit.reset("medicos_$codEspe")
            }
        }.asLiveData()
    }

    override fun insertMedicos(medicos: List<Medico>, codEspe: Int) {
        // The steps run in order on one diskIO task, not inside a single transaction.
        appExecutors.diskIO().execute {
            // Deleting by code first drops médicos that the new list no longer has; the insert
            // then stores the rows with whatever isFav they arrived with, and the loop corrects
            // it.
            minstituDao.deleteAllMedicos(codEspe)
            minstituDao.insertMedicos(medicos)
            medicos.forEach {
                // Needs a stored document number: if there is none, !! throws, and this médico and
                // every later one keep the flag they arrived with.
                val prefNroDoc = objectManager.getPrefNroDoc()!!
                // The flag is set from the favourites count for this codesp, matricula and
                // document number: a count of 1 gives true, and 0 gives false.
                it.isFav = minstituDao.getMedFav(it.codesp, it.matricula, prefNroDoc) > 0
                // updateMedico matches by primary key, so it rewrites the row just inserted.
                minstituDao.updateMedico(it)
                if (!it.direcciones.isEmpty()) {
                    // REPLACE overwrites addresses with the same keys; addresses missing from the
                    // new list are not removed here.
                    minstituDao.insertDireccionesList(it.direcciones)
                }
            }
        }
    }

    override fun updateMedicoFav(matricula: String, codespe: Int, fav: Boolean) {
        appExecutors.diskIO().execute {
            // The row is read synchronously on the diskIO thread before it is changed.
            val medico = minstituDao.getMedico(matricula, codespe)
            val prefNroDoc = objectManager.getPrefNroDoc()!!
            medico.isFav = fav
            minstituDao.updateMedico(medico)
            // The same object serves both branches. @Delete matches by primary key, so only its
            // key fields need to match the stored favourite.
            val medicoFav = MedicoFav(matricula, prefNroDoc, codespe, fav)

            // Both the médico flag and the favourites table change, so the ordering of
            // loadAllMedicos and the flag that insertMedicos rebuilds on the next refresh agree.
            if (fav) {
                minstituDao.insertMedicoFav(medicoFav)
            } else
                minstituDao.deleteMedicoFav(medicoFav)

        }
    }

    override fun getMedDir(codEspe: Int): LiveData<List<MedicosDir>> {
        // Reads straight from the cache, with no network call and no Resource wrapper.
        return minstituDao.getMedDirList(codEspe)
    }

    override fun getMedicosFav(): LiveData<List<MedicosDir>> {
        // The document number is read once, here. The returned LiveData keeps filtering by that
        // value even if the stored number changes later, and !! throws if none is stored.
        val prefNroDoc = objectManager.getPrefNroDoc()!!
        return minstituDao.getMedDirListFav(prefNroDoc)
    }
}
