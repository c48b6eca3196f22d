// What the application builds once at start and the rest of the program reads.
package unnamed

import com.example.data.repository.IptvRepository
import okhttp3.OkHttpClient

object AppContainer {
    /**
     * Set once at start; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var okHttpClient: OkHttpClient
    lateinit var repository: IptvRepository
}
