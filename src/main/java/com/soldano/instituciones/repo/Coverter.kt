package com.soldano.instituciones.repo

/**
 * Named by InstituDb's @TypeConverters; every stored column is a plain type, so it converts nothing.
 */
class Coverter
