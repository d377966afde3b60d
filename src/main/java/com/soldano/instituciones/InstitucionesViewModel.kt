/*
 * Passes each request for institutions, pharmacies, optical shops, specialties, doctors and
 * favourites straight to the injected InstituRepo, and returns the repository's result without
 * changing it. It holds no state of its own.
 */
package com.soldano.instituciones

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.soldano.core.common.Resource
import com.soldano.instituciones.entities.Especialidad
import com.soldano.instituciones.entities.Farmacia
import com.soldano.instituciones.entities.Institucion
import com.soldano.instituciones.entities.Medico
import com.soldano.instituciones.entities.MedicosDir
import com.soldano.instituciones.entities.Optica
import com.soldano.instituciones.repo.InstituRepo
import javax.inject.Inject

/**
 * Built with constructor injection, which lets the injected ViewModelFactory create it with the
 * repository.
 */
class InstitucionesViewModel @Inject constructor(
    private val mInstituRepository: InstituRepo
) : ViewModel() {

    fun getInstituciones(): LiveData<Resource<List<Institucion>>> {
        return mInstituRepository.getInstituciones()
    }

    fun getFarmacias(): LiveData<Resource<List<Farmacia>>> {
        return mInstituRepository.getFarmacias()
    }

    fun getOpticas(): LiveData<Resource<List<Optica>>> {
        return mInstituRepository.getOpticas()
    }

    fun getEspecialidades(): LiveData<Resource<List<Especialidad>>> {
        return mInstituRepository.getEspecialidades()
    }

    /**
     * codEspe is passed through unchanged to select doctors of that specialty.
     */
    fun getMedicos(codEspe: Int): LiveData<Resource<List<Medico>>> {
        return mInstituRepository.getMedicos(codEspe)
    }

    fun getMedicosDir(codEspe: Int):LiveData<List<MedicosDir>>{
        return mInstituRepository.getMedDir(codEspe)
    }

    /**
     * FavoritosFragment observes this list and redraws on each emission.
     */
    fun getMedicosFav():LiveData<List<MedicosDir>>{
        return mInstituRepository.getMedicosFav()
    }
    /**
     * Returns nothing, so callers such as onFavClick cannot tell whether the repository update
     * worked.
     */
    fun updateMedicoFav(matricula: String, codEspe: Int, fav: Boolean) {
        mInstituRepository.updateMedicoFav(matricula,codEspe,fav)
    }
}
