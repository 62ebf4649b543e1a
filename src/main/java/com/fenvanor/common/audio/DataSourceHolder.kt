/*
 * Keeps one shared instance, created on the first getInstance call; LYAudioExoPlayer reads its
 * factory and builds a default one when it returns null.
 */
package com.fenvanor.common.audio

import com.google.android.exoplayer2.upstream.DataSource

class DataSourceHolder {
    private constructor()
    private var dataSourceFactory: DataSource.Factory? = null

    public fun getDataSourceFactory(): DataSource.Factory?{
        return dataSourceFactory;
    }

    private object SingletonHolder {
        val INSTANCE = DataSourceHolder()
    }

    companion object {
        fun getInstance() :DataSourceHolder{
            return SingletonHolder.INSTANCE
        }
    }
}
