/*
 * Stores session configs for a DataStore as JSON. readFrom turns the whole stream into bytes,
 * decodes them to text and parses a ResultHolder, and writeTo encodes one back into UTF-8 JSON.
 * The default value is a ResultHolder with all five fields null.
 */
package sessions;

import androidx.work.f0_2;

import coroutines.context.Continuation;

import datastore.CorruptionException;
import datastore.DataStoreSerializer;
import datastore.UncloseableOutputStream;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import json.JsonFormat;

import runtime.Unit;

import serialization.KSerializer;

import text.Charsets;
import text.StringExtensionsKt;

public final class SessionConfigsSerializer implements DataStoreSerializer {
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();
    public static final ResultHolder defaultConfigs = new ResultHolder(null, null, null, null, null);

    @Override
    public Object getDefaultValue() {
        return defaultConfigs;
    }

    @Override
    public Object readFrom(InputStream is, Continuation continuation) throws CorruptionException {
        try {
            JsonFormat json = JsonFormat.DEFAULT;
            byte[] bytes = f0_2.L(is);
            String s = StringExtensionsKt.decodeToString(bytes);
            return (ResultHolder) json.decode(s, (KSerializer) ResultHolder.Companion.serializer());
        } catch (Exception e) {
            // Any read or parse failure becomes a CorruptionException, the exception DataStore
            // uses to treat the stored data as corrupt.
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public Object writeTo(Object obj, OutputStream os, Continuation continuation) throws IOException {
        ResultHolder resultHolder = (ResultHolder) obj;
        JsonFormat json = JsonFormat.DEFAULT;
        // os must be an UncloseableOutputStream wrapping a FileOutputStream, or the cast on the
        // next line throws ClassCastException; the bytes are written straight to that inner
        // stream.
        byte[] bytes = json.encode((KSerializer) ResultHolder.Companion.serializer(), resultHolder).getBytes(Charsets.UTF_8);
        ((FileOutputStream) ((UncloseableOutputStream) os).stream).write(bytes);
        return Unit.INSTANCE;
    }
}
