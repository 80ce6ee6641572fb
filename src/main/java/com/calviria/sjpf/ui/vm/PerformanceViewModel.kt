package com.calviria.sjpf.ui.vm

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.ads.CpuInfo
import app.data.state.PerformanceState
import com.calviria.sjpf.R
import com.calviria.sjpf.`R$drawable`
import com.calviria.sjpf.data.dto.AndroidDto
import com.squareup.moshi.Types
import com.welsalia.base.arch.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.RetrofitProvider

/**
 * Runs the performance check stage by stage (CPU, GPU, memory, UX, as the rank data scores
 * phones). Each stage measures this device; the total is the score, and the percent of devices it
 * beats is where it falls among the shipped Android rank data.
 */
class PerformanceViewModel(application: Application) : BaseViewModel(application) {

    val oCheckProject = MutableLiveData<String>()
    val oCheckIntroduce = MutableLiveData<String>()
    val oProjectIcon = MutableLiveData<Int>()
    val oCheckProgress = MutableLiveData(0)

    /** The score once the check has finished and its result is kept; null before. */
    val score = MutableLiveData<Int>()

    private class Stage(val title: Int, val introduce: Int, val icon: Int, val measure: (Context) -> Int)

    private val stages = listOf(
        Stage(R.string.performance_cpu, R.string.performance_cpu_introduce, `R$drawable`.performance_1, ::cpuScore),
        Stage(R.string.performance_gpu, R.string.performance_gpu_introduce, `R$drawable`.performance_2, ::floatScore),
        Stage(R.string.performance_mem, R.string.performance_mem_introduce, `R$drawable`.performance_3, ::memoryScore),
        Stage(R.string.performance_ux, R.string.performance_ux_introduce, `R$drawable`.performance_4, ::storageScore)
    )

    private var check: Job? = null

    /** Starts the check, once. */
    fun start() {
        if (check != null) return
        val app = getApplication<Application>()
        check = launch {
            var total = 0
            stages.forEachIndexed { index, stage ->
                oCheckProject.value = app.getString(stage.title)
                oCheckIntroduce.value = app.getString(stage.introduce)
                oProjectIcon.value = stage.icon
                total += withContext(Dispatchers.Default) { stage.measure(app) }
                for (step in 1..STEPS) {
                    delay(STEP_MILLIS)
                    oCheckProgress.value = (index * STEPS + step) * 100 / (stages.size * STEPS)
                }
            }
            PerformanceState.save(app, total, percentBeaten(app, total), Build.BRAND)
            score.value = total
        }
    }

    companion object {
        private const val STEPS = 5
        private const val STEP_MILLIS = 300L
        private const val SIEVE_SIZE = 1_000_000
        private const val MATRIX_SIZE = 100
        private const val COPY_INTS = 1 shl 20
        private const val FILE_BYTES = 1 shl 21

        /** Microseconds the block takes, at least 1. */
        private inline fun timed(block: () -> Unit): Long {
            val start = System.nanoTime()
            block()
            return maxOf(1L, (System.nanoTime() - start) / 1000)
        }

        /** Cores times the pace of a sieve of primes. */
        private fun cpuScore(context: Context): Int {
            val cores = CpuInfo.readPresentCpuCount().takeIf { it > 0 } ?: Runtime.getRuntime().availableProcessors()
            val composite = BooleanArray(SIEVE_SIZE)
            val micros = timed {
                for (i in 2 until SIEVE_SIZE) {
                    if (!composite[i]) {
                        var j = i.toLong() * i
                        while (j < SIEVE_SIZE) {
                            composite[j.toInt()] = true
                            j += i
                        }
                    }
                }
            }
            return (cores * SIEVE_SIZE * 1000L / micros).toInt()
        }

        /** The pace of a floating-point matrix product. */
        private fun floatScore(context: Context): Int {
            val a = Array(MATRIX_SIZE) { i -> DoubleArray(MATRIX_SIZE) { j -> (i + j) / 7.0 } }
            val product = Array(MATRIX_SIZE) { DoubleArray(MATRIX_SIZE) }
            val micros = timed {
                for (i in 0 until MATRIX_SIZE) for (k in 0 until MATRIX_SIZE) {
                    val aik = a[i][k]
                    for (j in 0 until MATRIX_SIZE) product[i][j] += aik * a[k][j]
                }
            }
            return (MATRIX_SIZE * MATRIX_SIZE * MATRIX_SIZE * 1000L / micros).toInt()
        }

        /** The memory's size (GB) and the pace of copying within it. */
        private fun memoryScore(context: Context): Int {
            val info = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
            val source = IntArray(COPY_INTS) { it }
            val target = IntArray(COPY_INTS)
            val micros = timed { repeat(8) { System.arraycopy(source, 0, target, 0, COPY_INTS) } }
            return (8L * COPY_INTS * 4 * 100 / micros + info.totalMem / (1L shl 30) * 10_000).toInt()
        }

        /** The pace of writing and reading a file in the app's storage. */
        private fun storageScore(context: Context): Int {
            val file = File(context.cacheDir, "performance.bin")
            val bytes = ByteArray(FILE_BYTES) { it.toByte() }
            val micros = timed {
                file.writeBytes(bytes)
                file.readBytes()
            }
            file.delete()
            return (2L * FILE_BYTES * 100 / micros).toInt()
        }

        /** The percent of the shipped Android phones whose total is below this score. */
        private fun percentBeaten(context: Context, score: Int): Int {
            val json = context.resources.openRawResource(R.raw.rank_android).bufferedReader().use { it.readText() }
            val type = Types.newParameterizedType(List::class.java, AndroidDto::class.java)
            val phones = RetrofitProvider.moshi.adapter<List<AndroidDto>>(type).fromJson(json).orEmpty()
            if (phones.isEmpty()) return 0
            return phones.count { (it.total?.toIntOrNull() ?: 0) < score } * 100 / phones.size
        }
    }
}
