/*
 * Serves course data as LiveData of Result by handing resultLiveData four lambdas: a DAO read, a
 * remote fetch, a save that converts API models to database rows, and a conversion from rows to
 * domain Course objects. The single-course stream is built on each call, while the list stream is
 * built once with the repository.
 */
package com.personal.domain.repositories

import androidx.lifecycle.LiveData
import com.personal.core.db.dao.CourseDao
import com.personal.core.network.data.CourseRemoteData
import com.personal.core.network.helpers.Result
import com.personal.domain.converters.CourseConverters
import com.personal.domain.helpers.resultLiveData
import com.personal.domain.models.Course
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseRepository @Inject constructor(
    private val courseRemoteData: CourseRemoteData,
    private val courseDao: CourseDao,
    private val courseConverters: CourseConverters
) {


    fun getCourse(id: String): LiveData<Result<Course>> {
        return resultLiveData(
            databaseQuery = { courseDao.getCourse(id) },
            networkCall = { courseRemoteData.fetchCourse(id) },
            saveCallResult = { courseDao.insert(courseConverters.convertFromApiToDB(it)) },
            converterCall = { courseConverters.convertFromDbToDomain(it) }
        )
    }

    /**
     * Created once at construction, so with the singleton scope every getCourses caller shares
     * this same LiveData. Each item in the response's results list is converted to a database row,
     * and all of them are written in one insertAll.
     */
    private val courses = resultLiveData(
        databaseQuery = { courseDao.getCourses() },
        networkCall = { courseRemoteData.fetchAllCourses() },
        saveCallResult = {
            val courses = it.results.map { courseConverters.convertFromApiToDB(it) }
            courseDao.insertAll(courses)
        },
        converterCall = { courses ->
            courses.map { courseConverters.convertFromDbToDomain(it) }
        }

    )

    fun getCourses(): LiveData<Result<List<Course>>> {

        return courses

    }


}
