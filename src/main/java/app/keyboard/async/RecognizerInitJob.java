/*
 * Builds a sherpa-onnx OnlineRecognizer for streaming voice input from the voice model the user
 * saved. invoke makes a fresh job through create and runs invokeSuspend at once. That run reads
 * the saved model name, loads its file set from VoiceModelManager and looks up the model type in
 * the catalog. It then nests transducer, model and recognizer configs before constructing the
 * recognizer. A model with no loaded file set ends the job with an IllegalStateException naming
 * it.
 */
package app.keyboard.async;

import com.k2fsa.sherpa.onnx.EndpointConfig;
import com.k2fsa.sherpa.onnx.EndpointRule;
import com.k2fsa.sherpa.onnx.OnlineModelConfig;
import com.k2fsa.sherpa.onnx.OnlineRecognizer;
import com.k2fsa.sherpa.onnx.OnlineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OnlineTransducerModelConfig;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.base.Unit;
import app.coding.CoroutineResultCheck;
import app.continuation.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.jobs.CoroutineScope;
import app.voice.CatalogEntry;
import app.voice.ModelFiles;
import app.voice.VoiceModelManager;

import java.util.Iterator;

/** Builds an OnlineRecognizer with the saved voice model config. */
public final class RecognizerInitJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KeyboardInputMethodService service;

    public RecognizerInitJob(KeyboardInputMethodService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is not kept. The recognizer, or a thrown exception, comes straight from
        // invokeSuspend on the new instance.
        return ((RecognizerInitJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResultCheck.check(result);
        {
            int noFlag = KeyboardInputMethodService.NO_FLAG;
            final EndpointConfig endpointConfig = new EndpointConfig(null, new EndpointRule(true, 2.0F, 0.0F), null, 5, null);
            KeyboardInputMethodService service = this.service;
            String modelName = VoiceModelManager.getSavedVoiceModel(service);

            // With no saved choice, a built-in default model directory name is used, and its files
            // must then load for the job to succeed.
            if (modelName == null) {
                modelName = "sherpa-onnx-streaming-zipformer-zh-int8-2025-06-30";
            }

            final ModelFiles savedFiles = VoiceModelManager.loadModelConfig(service, modelName);
            if (savedFiles == null) {
                throw new IllegalStateException("voice model not downloaded: " + modelName);
            } else {

                // Linear scan for the first catalog entry whose dirName equals modelName; no match
                // leaves entry null.
                Iterator iterator = ((Iterable) VoiceModelManager.catalog).iterator();

                CatalogEntry entry;
                while (true) {
                    if (iterator.hasNext()) {
                        entry = (CatalogEntry) iterator.next();
                        if (!entry.dirName.equals(modelName)) {
                            continue;
                        }
                        break;
                    }
                    entry = null;
                    break;
                }

                String modelType;
                if (entry != null) {
                    modelType = entry.modelType;
                } else {
                    modelType = null;
                }

                // Models missing from the catalog, or whose entry has no type, default to
                // zipformer2.
                if (modelType == null) {
                    modelType = "zipformer2";
                }

                // Encoder, decoder and joiner paths come from the loaded file set; the token file
                // goes into the model config together with modelType.
                final OnlineTransducerModelConfig transducerConfig = new OnlineTransducerModelConfig(savedFiles.encoder, savedFiles.decoder, savedFiles.joiner, null, 8, null);
                final OnlineModelConfig modelConfig = new OnlineModelConfig(transducerConfig, null, null, null, null, savedFiles.tokens, 2, false, null, modelType, null, null, 3486, null);

                final OnlineRecognizerConfig recognizerConfig = new OnlineRecognizerConfig(null, modelConfig, null, null, null, endpointConfig, true, null, 0, null, 0.0F, null, null, 0.0F, 16285, null);
                return new OnlineRecognizer(null, recognizerConfig);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        RecognizerInitJob job = new RecognizerInitJob(service, continuation);
        return job;
    }
}
