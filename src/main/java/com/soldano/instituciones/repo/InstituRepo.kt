/*
 * Contract the screens use for the cached lists and médicos. The get methods return LiveData, most
 * of them wrapped in Resource, and the insert methods replace what is stored.
 */
package com.soldano.instituciones.repo

import androidx.lifecycle.LiveData
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.instituciones.entities.Especialidad
import com.soldano.instituciones.entities.Farmacia
import com.soldano.instituciones.entities.Institucion
import com.soldano.instituciones.entities.Medico
import com.soldano.instituciones.entities.MedicosDir
import com.soldano.instituciones.entities.Optica

@ActivityScope
interface InstituRepo {
    fun getInstituciones(): LiveData<Resource<List<Institucion>>>
    fun insertAllInstituciones(instituciones: List<Institucion>)
    fun getFarmacias(): LiveData<Resource<List<Farmacia>>>
    fun insertAllFarmacias(farmacias: List<Farmacia>)
    fun getOpticas(): LiveData<Resource<List<Optica>>>
    fun insertAllOpticas(opticas: List<Optica>)
    fun getEspecialidades(): LiveData<Resource<List<Especialidad>>>
    fun insertAllEspecialidades(especialidades: List<Especialidad>)
    /**
     * codEspe selects the especialidad; médicos are loaded and replaced per code.
     */
    fun getMedicos(codEspe: Int): LiveData<Resource<List<Medico>>>
    fun insertMedicos(medicos: List<Medico>, codEspe: Int)
    /**
     * fav true marks the médico as a favourite, and false unmarks it.
     */
    fun updateMedicoFav(matricula: String, codespe: Int, fav: Boolean)
    fun getMedicosFav(): LiveData<List<MedicosDir>>
    fun getMedDir(codEspe: Int): LiveData<List<MedicosDir>>
}
