package com.landadex.ftpsserver.server

import java.io.File
import java.io.InputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Date
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

/** Key stores and TLS contexts for the server. */
object Tls {
    /** Password of the generated self-signed key store (internal to the app). */
    const val SELF_SIGNED_PASSWORD = "ftps-self-signed"

    /** Loads the PKCS#12 key store at [file], or creates it with a new self-signed certificate (CN=FTPS Server). */
    fun loadOrCreateSelfSigned(file: File): KeyStore {
        if (file.exists()) return file.inputStream().use { loadPkcs12(it, SELF_SIGNED_PASSWORD) }
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val name = X500Name("CN=FTPS Server")
        val now = System.currentTimeMillis()
        val holder = JcaX509v3CertificateBuilder(
            name, BigInteger.valueOf(now), Date(now - 86_400_000L), Date(now + 3650L * 86_400_000L), name, pair.public,
        ).build(JcaContentSignerBuilder("SHA256withRSA").build(pair.private))
        val certificate = JcaX509CertificateConverter().getCertificate(holder)
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry("server", pair.private, SELF_SIGNED_PASSWORD.toCharArray(), arrayOf(certificate))
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { store.store(it, SELF_SIGNED_PASSWORD.toCharArray()) }
        return store
    }

    /** Reads a PKCS#12 key store; throws on a wrong password or an unreadable file. */
    fun loadPkcs12(input: InputStream, password: String): KeyStore =
        KeyStore.getInstance("PKCS12").apply { load(input, password.toCharArray()) }

    fun sslContext(keyStore: KeyStore, password: CharArray): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    /** The [algorithm] digest ("SHA-256", "SHA-1") of the first key entry's certificate as "AB:CD:...". */
    fun fingerprint(keyStore: KeyStore, algorithm: String): String {
        val alias = keyStore.aliases().toList().first { keyStore.isKeyEntry(it) }
        return MessageDigest.getInstance(algorithm).digest(keyStore.getCertificate(alias).encoded)
            .joinToString(":") { "%02X".format(it) }
    }
}
