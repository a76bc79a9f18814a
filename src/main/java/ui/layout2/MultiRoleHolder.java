/*
 * One class serving several unrelated roles, each chosen by a constructor and recorded in kind.
 * The roles are: per-class serializer cache (1), protobuf field writer over a message's entries
 * (2), insets bounds pair (3), reference array with a queue (4), transport backend factory lookup
 * from service metadata (5), and HTTP callback routing a request's parse result to a handler (6).
 * payload and state are reinterpreted by casts in each method, so a method works only on an
 * instance built by the matching constructor; otherwise the cast throws ClassCastException.
 */
package ui.layout2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.view.WindowInsetsAnimation;

import output.ProtoWriter;
import flow.FlowMapper;
import client.Call;
import client.Callback;
import client.Response;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import functions.ComposeFunction1;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import files.FileUtils;
import runtime.ReferenceArray;
import graphics.InsetsCompat;
import reflect.KClassRef;
import serial.KSerializer;
import cache.ClassMap;
import cache.Holder;
import cache.SerializerCache;
import cache.SerializerSlot;
import proto.FieldKey;
import proto.FieldSet;
import proto.FieldType;
import proto.Message;
import proto.NestedMessage;
import api.Logger;
import api.Request;
import api.Result;
import api.ResponseHandler;

public final class MultiRoleHolder implements Resolver, SerializerCache, Callback {
   /**
    * Role tag set by every constructor; only toString reads it.
    */
   public final int kind;
   /**
    * Role object: factory, field iterator, lower insets, reference array, context, handler, or the
    * ImageLayouts used by apply.
    */
   public final Object payload;
   /**
    * Mutable role data: class map, current field entry, upper insets, reference queue, cached
    * backend map, or request.
    */
   public Object state;

   /**
    * Kind 4: a 16-slot array of References plus a fresh ReferenceQueue.
    */
   public MultiRoleHolder() {
      this.kind = 4;
      this.payload = new ReferenceArray(new Reference[16], 0);
      this.state = new ReferenceQueue();
   }

   public MultiRoleHolder(Request request, ResponseHandler handler) {
      this.kind = 6;
      this.state = request;
      this.payload = handler;
   }

   /**
    * Sets any kind with raw payload and state, which is how an ImageLayouts reaches apply.
    */
   public MultiRoleHolder(int kind, Object payload, Object state) {
      this.kind = kind;
      this.payload = payload;
      this.state = state;
   }

   /**
    * Kind 1: the factory builds serializers on cache misses, and state is the class map of slots.
    */
   public MultiRoleHolder(ComposeFunction1 factory) {
      this.kind = 1;
      this.payload = factory;
      this.state = new ClassMap();
   }

   // writes the remaining fields whose numbers are below the limit
   public void writeUntil(int limit, ProtoWriter writer) {
      // state is the cursor holding the next unwritten entry. The loop stops at the first entry
      // whose number is at or above limit and leaves it in state, so a later call with a higher
      // limit resumes there.
      Iterator iterator = (Iterator)this.payload;

      while(true) {
         Map.Entry entry = (Map.Entry)this.state;
         // A null entry means the iterator is exhausted.
         if (entry == null || ((FieldKey)entry.getKey()).number >= limit) {
            return;
         }

         FieldKey key = (FieldKey)((Map.Entry)this.state).getKey();
         Object value = ((Map.Entry)this.state).getValue();
         FieldType type = key.type;
         int number = key.number;
         if (key.repeated) {
            // Repeated fields write a separate tag before each element.
            for (Object element : (List)value) {
               if (type == FieldType.GROUP) {
                  NestedMessage group = (NestedMessage)element;
                  // Groups are framed by a start-group tag (wire type 3) and an end-group tag
                  // (wire type 4) around the nested message.
                  writer.writeTag(number, 3);
                  group.writeTo(writer);
                  writer.writeTag(number, 4);
                  continue;
               }
               writer.writeTag(number, type.getWireType());
               FieldSet.writeElement(writer, type, element);
            }
         } else if (type == FieldType.GROUP) {
            NestedMessage group = (NestedMessage)value;
            writer.writeTag(number, 3);
            group.writeTo(writer);
            writer.writeTag(number, 4);
         } else {
            writer.writeTag(number, type.getWireType());
            FieldSet.writeElement(writer, type, value);
         }

         // The cursor advances only after the current entry is fully written.
         if (iterator.hasNext()) {
            this.state = (Map.Entry)iterator.next();
         } else {
            this.state = null;
         }
      }
   }

   /**
    * Kind 2: primes state with the first entry, leaving it null when the field set is empty so
    * writeUntil returns at once.
    */
   public MultiRoleHolder(Message message) {
      this.kind = 2;
      FieldSet fields = message.fields;
      this.payload = ((androidx.datastore.preferences.protobuf.m1_2)fields.entries.entrySet()).iterator();
      if (((Iterator)this.payload).hasNext()) {
         this.state = (Map.Entry)((Iterator)this.payload).next();
      }

   }

   public MultiRoleHolder(Context context) {
      this.kind = 5;
      this.state = null;
      this.payload = context;
   }

   /**
    * Kind 3: the lower bound goes in payload and the upper bound in state, both converted to
    * InsetsCompat.
    */
   public MultiRoleHolder(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 3;
      this.payload = InsetsCompat.of(bounds.getLowerBound());
      this.state = InsetsCompat.of(bounds.getUpperBound());
   }

   @Override
   public Disposable2 apply() {
      // Casts payload to ImageLayouts and subscribes with state, returning the resulting
      // Disposable2.
      return ((ImageLayouts)this.payload).subscribe(this.state);
   }

   @Override
   public void cancel() {
   }

   @Override
   public boolean isReady() {
      return true;
   }

   @Override
   public void onFailure(Call call, IOException error) {
      // Handler exceptions are logged and printed, never rethrown to the caller.
      try {
         ((ResponseHandler)this.payload).onFailure((Request)this.state, error);
      } catch (Throwable e) {
         Logger.log(e);
         e.printStackTrace();
      }

   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 3:
         return "Bounds{lower=" + (InsetsCompat)this.payload + " upper=" + (InsetsCompat)this.state + "}";
      default:
         return super.toString();
      }
   }

   @Override
   public KSerializer getOrCreate(KClassRef type) {
      // Requires the class map to hold a slot for every key. Its soft reference can be cleared
      // under memory pressure, so the serializer is rebuilt on demand.
      Object found = ((ClassMap)this.state).get(FileUtils.toKey(type));
      SerializerSlot slot = (SerializerSlot)found;
      Object holder = slot.reference.get();
      // Double-checked under the slot's lock, so concurrent misses on one slot build a single
      // serializer. The Holder wrapper lets a null serializer stay cached as well.
      if (holder == null) {
         synchronized(slot) {
            holder = slot.reference.get();
            if (holder == null) {
               holder = new Holder((KSerializer)((ComposeFunction1)this.payload).invoke(type));
               slot.reference = new SoftReference(holder);
            }
         }
      }

      return ((Holder)holder).value;
   }

   @Override
   public void onResponse(Call call, Response response) {
      Request request = (Request)this.state;

      Result result;
      try {
         // A parse failure goes to onFailure instead of onSuccess. onSuccess runs outside this
         // try, so its own exceptions are only logged, never reported as failures.
         result = request.parse(response);
      } catch (Throwable e) {
         Logger.log(e);

         try {
            ((ResponseHandler)this.payload).onFailure(request, e);
         } catch (Throwable e1) {
            Logger.log(e1);
            e1.printStackTrace();
         }

         return;
      }

      try {
         ((ResponseHandler)this.payload).onSuccess(request, result);
      } catch (Throwable e) {
         Logger.log(e);
         e.printStackTrace();
      }

   }

   @Override
   public boolean accepts(FlowMapper mapper) {
      return true;
   }

   public CctBackendFactory loadBackendFactory(String name) {
      // The backend map is built on the first call and cached in state. An empty map is cached
      // when no metadata is found, so the lookup is not repeated.
      if ((Map)this.state == null) {
         Context context = (Context)this.payload;
         BaseBundle metaData;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               // 128 is PackageManager.GET_META_DATA, which makes metaData filled in.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  metaData = serviceInfo.metaData;
               } else {
                  metaData = null;
               }
            } else {
               metaData = null;
            }
         } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
         }

         Map backends;
         if (metaData == null) {
            backends = Collections.emptyMap();
         } else {
            HashMap found = new HashMap();
            for (String key : metaData.keySet()) {
               Object entry = metaData.get(key);
               // A key "backend:X" with a string value lists comma-separated backend names that
               // all map to X. For example, value "a, ,b" maps a and b to X, and blank parts are
               // skipped.
               if (entry instanceof String && key.startsWith("backend:")) {
                  String[] parts = ((String)entry).split(",", -1);
                  for (String part : parts) {
                     String backend = part.trim();
                     if (!backend.isEmpty()) {
                        // A name listed under two keys keeps whichever key the loop visits last.
                        found.put(backend, key.substring(8));
                     }
                  }
               }
            }
            backends = found;
         }

         this.state = backends;
      }

      // An unknown name yields null without any reflection.
      String className = (String)((Map)this.state).get(name);
      if (className == null) {
         return null;
      }

      try {
         // Needs a declared no-arg constructor; a class that is not a CctBackendFactory makes
         // asSubclass throw ClassCastException, which none of the handlers below catch.
         return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         new StringBuilder("Class ").append(className).append(" is not found.");
      } catch (IllegalAccessException e) {
         new StringBuilder("Could not instantiate ").append(className).append(".");
      } catch (InstantiationException e) {
         new StringBuilder("Could not instantiate ").append(className).append(".");
      } catch (NoSuchMethodException e) {
         "Could not instantiate ".concat(className);
      } catch (InvocationTargetException e) {
         "Could not instantiate ".concat(className);
      }

      // Reached only when one of the caught reflection exceptions was thrown.
      return null;
   }
}
