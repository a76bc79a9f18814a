/*
 * Bundles an integer tag with two captured values into one zero-argument callback whose invoke()
 * picks a branch by the tag, casts the captured values back to the types that branch expects and
 * runs it. Callers fix the tag and values through a constructor and later call invoke(). A tag
 * paired with values of the wrong runtime types fails with a ClassCastException only when invoke()
 * runs, not at construction. Branches that act only by side effect, such as flipping a Boolean
 * holder, updating consent info, or reading frames until the stream ends, all return the same
 * sp.a0_2.a value. Every tag outside 0 to 23 falls through to the final branch.
 */
package app.task

import com.rejowan.ccpc.Country
import app.consent.ConsentManager
import app.logging.AppLog
import app.notifications.model.AppInfo
import app.tracking.ChangeTracker
import java.io.IOException
import java.util.Collections
import ls.a1_2
import ls.b1_2
import rq.a2_2
import rq.n1_2
import rq.o1_2
import rq.q1_2

/**
 * Runs one of several small callbacks, picked by [tag], on the captured [first] and [second] values.
 */
class SwitchTask : hq.a_2 {
    /**
     * Selects the branch run by invoke(). The third constructor always sets it to 13; the other
     * two take it from the caller.
     */
    @JvmField
    val tag: Int
    /**
     * Cast per branch inside invoke(), so its runtime type must match the tag. It may be null only
     * where the cast allows it, as in tag 19, which casts it to a nullable type.
     */
    @JvmField
    val second: Any?
    @JvmField
    val first: Any?

    constructor(tag: Int, second: Any?, first: Any?) {
        this.tag = tag
        this.second = second
        this.first = first
    }

    // The flag is not read; it only keeps this constructor apart from the others.
    constructor(first: Any?, flag: Boolean, second: Any?, tag: Int) {
        // Stores the same three fields as the first constructor. Only the parameter order differs,
        // so callers here pass first before second.
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Always builds a tag 13 callback, with scope in first and ref in second, matching the casts
     * that branch performs.
     */
    constructor(scope: kr.z_2, source: dr.s_2, ref: kotlin.jvm.internal.y_2) {
        this.tag = 13
        this.first = scope
        this.second = ref
    }

    /**
     * Each branch reads first and second afresh on every call, so invoking the same task twice
     * repeats its work and side effects.
     */
    override fun invoke(): Any? {
        when (this.tag) {
            0 -> {
                val attributes = ls.h0_2.d
                val constructor = (this.second as ar.l_2).o()
                val arguments = Collections.EMPTY_LIST
                val scopeFactory = ar.e_2(this, 1)
                val storageManager = ks.l_2.e
                // Passes an empty argument list and false, together with the scope that fs.k
                // builds from the storage manager and a factory capturing this task.
                return ls.c_2.s(fs.k(storageManager, scopeFactory), arguments, attributes, constructor, false)
            }
            1 -> {
                val result = us.f_2()
                // Maps each element of second's k() through b_6 with first, collecting results in
                // iteration order. An empty collection gives an empty result.
                for (descriptor in (this.second as ar.z_2).k() as Collection<xq.t_2>) {
                    result.add(descriptor.b_6(this.first as ls.v0_2))
                }
                return result
            }
            2 -> {
                val aliasConstructor = this.first as ar.u0_2
                val underlying = this.second as ar.m_2
                val storageManager = aliasConstructor.F
                val typeAlias = aliasConstructor.G
                val annotations = underlying.getAnnotations()
                val kind = underlying.l()
                val aliasDescriptor = aliasConstructor.G
                val source = aliasDescriptor.e()
                val created: ar.z_2 = ar.u0_2(
                    storageManager,
                    typeAlias,
                    underlying,
                    aliasConstructor,
                    annotations,
                    kind,
                    source
                )
                // When the alias's I0() is null there is no substitutor, and the branch returns
                // null even though the descriptor was already created. Otherwise the substitutor
                // is built from J0().
                val substitutor: ls.v0_2? = if (aliasDescriptor.I0() == null) {
                    null
                } else {
                    ls.v0_2.d(aliasDescriptor.J0())
                }
                var result: Any? = null
                if (substitutor != null) {
                    var dispatchReceiver: ar.a0_2? = null
                    // The receiver is optional; without one, null is passed on as the dispatch
                    // receiver.
                    val receiver = underlying.l
                    if (receiver != null) {
                        dispatchReceiver = receiver.b(substitutor)
                    }
                    val contextReceivers = underlying.X()
                    // Each context receiver is substituted in order, so positions in the new list
                    // match the original.
                    val substituted = ArrayList<Any?>(tp.p_2.Z(contextReceivers, 10))
                    for (contextReceiver in contextReceivers as Iterable<ar.a0_2>) {
                        substituted.add(contextReceiver.b(substitutor))
                    }
                    val typeParameters = aliasDescriptor.J()
                    val valueParameters = aliasConstructor.w()
                    val returnType = aliasConstructor.i
                    // Completes the created descriptor with the substituted receivers, the alias's
                    // type parameters, and the alias constructor's value parameters and return
                    // type. Modality is always FINAL.
                    created.N0(
                        null,
                        dispatchReceiver,
                        substituted,
                        typeParameters,
                        valueParameters,
                        returnType,
                        xq.y_2.FINAL,
                        aliasDescriptor.h
                    )
                    result = created
                }
                return result
            }
            // Passes second, which must be a Country, to the callback in first.
            3 -> {
                (this.first as hq.l_2).invoke(this.second as Country)
                return sp.a0_2.a
            }
            4 -> {
                val toggle = this.first as k1.y0_2
                // getValue() must yield a Boolean or the cast fails. After the flip, the tracker
                // in second is marked changed; this branch only ever sets that flag to true.
                toggle.setValue(!(toggle.getValue() as Boolean))
                (this.second as ChangeTracker).changed = true
                return sp.a0_2.a
            }
            5 -> {
                val context = this.first as lg.o_2
                val classId = this.second as hr.b_2
                return (context.b as jr.a_2).o.i().j(classId.a).F()
            }
            6 -> {
                val deserializer = this.first as hs.c0_2
                val proto = this.second as qr.s0_2
                val pair = deserializer.a
                // Calls D on the object reached from the pair's a half, giving it the proto from
                // second and the pair's b half.
                return ((pair.a as hs.k).e as hs.c_2).D(proto, pair.b as sr.f_2)
            }
            7 -> {
                // Reads HTTP/2 frames until the stream ends, then shuts the connection down.
                val connection = this.second as iu.q_2
                val reader = this.first as iu.u_2
                var connectionErrorCode = iu.c_2.INTERNAL_ERROR
                var streamErrorCode = iu.c_2.INTERNAL_ERROR
                var errorException: IOException? = null
                try {
                    // The first call passes true and must return true. Otherwise an IOException is
                    // thrown, and the shutdown below reports PROTOCOL_ERROR.
                    if (!reader.a(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // Later calls pass false and receive this task. The empty body means all work
                    // happens inside reader.a, and the loop stops as soon as it returns false.
                    while (reader.a(false, this)) {
                    }
                    // Normal end of input: the connection is closed with NO_ERROR, while streams
                    // get CANCEL.
                    connectionErrorCode = iu.c_2.NO_ERROR
                    streamErrorCode = iu.c_2.CANCEL
                } catch (e: IOException) {
                    errorException = e
                    // Any IOException, including the missing preface, sets both codes to
                    // PROTOCOL_ERROR and keeps the exception for the close call.
                    connectionErrorCode = iu.c_2.PROTOCOL_ERROR
                    streamErrorCode = iu.c_2.PROTOCOL_ERROR
                } finally {
                    // Runs on every path. If a non-IOException escapes, both codes are still
                    // INTERNAL_ERROR and null is passed as the exception, which then propagates.
                    // The reader is handed to cu.b_2.c last.
                    connection.a(connectionErrorCode, streamErrorCode, errorException)
                    cu.b_2.c(reader)
                }
                return sp.a0_2.a
            }
            8 -> {
                val context = this.first as lg.o_2
                val annotations = (this.second as xq.g_2).getAnnotations()
                // Same call as tag 9, except the annotations are read from the declaration in
                // second instead of being passed in directly.
                return (context.b as jr.a_2).q.b((context.d as sp.h_2).getValue() as gr.v_2, annotations)
            }
            9 -> {
                val context = this.first as lg.o_2
                val annotations = this.second as yq.h_2
                return (context.b as jr.a_2).q.b((context.d as sp.h_2).getValue() as gr.v_2, annotations)
            }
            10 -> {
                val resolver = this.first as jr.d_2
                val typeParameter = this.second as dr.w_2
                return kr.q_2(resolver.a, typeParameter)
            }
            11 -> {
                val scope = this.first as js.i_2
                val name = this.second as qr.v_2
                return tp.o_2.Y0(((scope.m.a as hs.k).e as hs.c_2).B(scope.w, name) as Iterable<*>)
            }
            12 -> {
                val context = this.first as lg.o_2
                val javaPackage = this.second as kr.v_2
                val finder = (context.b as jr.a_2).b
                val fqName = javaPackage.o.g
                return null
            }
            13 -> {
                val scope = this.first as kr.z_2
                val ref = this.second as kotlin.jvm.internal.y_2
                val cache = (scope.b.b as jr.a_2).h
                val descriptor = ref.b as xq.j0_2
                return null
            }
            14 -> {
                val scope = this.first as ms.f_2
                val type = (this.second as ls.y_2).d.invoke() as os.d_2
                // Calls d.invoke() on second each time this branch runs, and the result must be
                // both an os.d_2 and an ls.w_2.
                return type as ls.w_2
            }
            15 -> {
                val typeMapper = this.first as ms.i_2
                val scope = this.second as ms.f_2
                val value = (typeMapper.e as sp.h_2).getValue() as List<*>?
                val items = (value ?: tp.v_2.b) as Iterable<a1_2>
                val result = ArrayList<Any?>(tp.p_2.Z(items, 10))
                for (item in items) {
                    // Each item is mapped through o0 with the scope from second, and the output
                    // keeps input order.
                    result.add(item.o0(scope))
                }
                return result
            }
            16 -> {
                AppLog.log("ConsentManager: requestConsentInfoUpdate SUCCESS")
                val consentManager = this.first as ConsentManager
                // Info is created only while it is still null, so repeated successes keep the
                // first value. After that, resumeWith(null) is called on second whether or not
                // anything was created.
                if (consentManager.info == null) {
                    consentManager.info =
                        ConsentManager.create((this.first as ConsentManager).consentInformation)
                }
                (this.second as at.l_2).resumeWith(null)
                return sp.a0_2.a
            }
            17 -> {
                val selection = this.second as k1.y0_2
                val value = selection.getValue() as List<*>
                val item = this.first as AppInfo
                // Uses H0 when the AppInfo is already in the list and L0 when it is not, and
                // stores the result back in the same holder. The list is read again from the
                // holder for each call.
                selection.setValue(
                    if (value.contains(item)) {
                        tp.o_2.H0(selection.getValue() as List<*>, item)
                    } else {
                        tp.o_2.L0(selection.getValue() as List<*>, item)
                    }
                )
                return sp.a0_2.a
            }
            18 -> {
                val function = this.first as rq.h0_2
                val name = this.second as String
                val container = function.h
                val signature = function.i
                val candidates: Collection<*>
                val matches = ArrayList<Any?>()
                // The special name <init> is compared against every constructor of the container.
                // Any other name looks up only the members found by container.o for that name.
                if (name == "<init>") {
                    candidates = tp.o_2.Y0(container.n() as Iterable<*>) as Collection<*>
                    for (candidate in candidates) {
                        val constructor = candidate as xq.j_2
                        val candidateSignature: String
                        if (constructor.M()) {
                            val owner = constructor.j()
                            // For a constructor where M() holds and whose owner passes yr.i_2.c,
                            // the raw signature must pass the y0 check with constructor-impl and
                            // the p0 check with )V. If either check fails, qu.g_2.i is called and
                            // the branch returns null.
                            if (yr.i_2.c(owner)) {
                                val jvmSignature = a2_2.c(constructor).j()
                                if (!xs.t_2.y0(jvmSignature, "constructor-impl", false) ||
                                    !xs.t_2.p0(jvmSignature, ")V", false)
                                ) {
                                    qu.g_2.i("Invalid signature of ", constructor, ": ", jvmSignature)
                                    return null
                                }
                                val withoutReturn = xs.m_2.Y0(jvmSignature, "V")
                                val classId = cs.e_2.f(constructor.j())
                                // Rebuilds the signature from the raw one cut by Y0 at V plus text
                                // derived from the owner's class id. The result is then compared
                                // with the stored signature like any other candidate's.
                                candidateSignature = withoutReturn + ur.b_2.b(classId.b())
                            } else {
                                candidateSignature = a2_2.c(constructor).j()
                            }
                        } else {
                            candidateSignature = a2_2.c(constructor).j()
                        }
                        if (kotlin.jvm.internal.l_2.b(candidateSignature, signature)) {
                            matches.add(candidate)
                        }
                    }
                } else {
                    candidates = container.o(vr.f_2.e(name))
                    for (candidate in candidates) {
                        if (kotlin.jvm.internal.l_2.b(a2_2.c(candidate as xq.t_2).j(), signature)) {
                            matches.add(candidate)
                        }
                    }
                }
                // Exactly one match is required. Zero or several matches both throw at.e0_2, and
                // the message lists the candidates separated by newlines, or says no members found
                // when that list is empty.
                if (matches.size != 1) {
                    val members = tp.o_2.B0(candidates, "\n", null, null, rq.b_2.k, 30)
                    val message = w8.a_2.p("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                        .append(container).append(':')
                        .append(if (members.length == 0) " no members found" else "\n" + members).toString()
                    throw at.e0_2(message)
                }
                return tp.o_2.O0(matches) as xq.t_2
            }
            19 -> {
                val type = this.first as q1_2
                val computeJavaType = this.second as hq.a_2?
                val projections = type.b.h0()
                var result: Any? = tp.v_2.b
                // An empty projection list returns tp.v_2.b as is. The value built by gb.g_2.B is
                // created only when there are projections.
                if (!projections.isEmpty()) {
                    val parameterizedTypeArguments = gb.g_2.B(sp.j_2.PUBLICATION, n1_2(type, 1))
                    val arguments = ArrayList<Any?>(tp.p_2.Z(projections, 10))
                    var index = 0
                    for (element in projections) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            c6.f_2.U()
                            throw NullPointerException()
                        }
                        val projection = element as ls.o0_2
                        val argument: oq.t_2
                        // Projections where c() holds become the fixed oq.t_2.c argument, without
                        // building a type.
                        if (projection.c()) {
                            argument = oq.t_2.c
                        } else {
                            val projectionType = projection.b()
                            // A provider tied to the current index is created only when second is
                            // non-null. With null, every argument type is built without one.
                            val javaTypeProvider = if (computeJavaType == null) {
                                null
                            } else {
                                o1_2(type, index, parameterizedTypeArguments)
                            }
                            val argumentType = q1_2(projectionType, javaTypeProvider)
                            // INVARIANT goes through d9.y_2.J, while IN and OUT wrap the type with
                            // the matching oq.u_2 kind.
                            argument = when (projection.a() as b1_2) {
                                b1_2.INVARIANT -> d9.y_2.J(argumentType)
                                b1_2.IN_VARIANCE -> oq.t_2(oq.u_2.IN, argumentType)
                                b1_2.OUT_VARIANCE -> oq.t_2(oq.u_2.OUT, argumentType)
                                else -> {
                                    m6.y_2.m()
                                    return null
                                }
                            }
                        }
                        arguments.add(argument)
                        // index advances once per element, so the provider for the third
                        // projection gets index 2.
                        index = nextIndex
                    }
                    result = arguments
                }
                return result
            }
            20 -> {
                val annotationClass = this.first as Class<*>
                val values = this.second as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                // The text starts with @ and the canonical class name. The map entries are then
                // appended by A0 with ", " as separator between ( and ), each formatted by
                // sq.e_2.b.
                tp.o_2.A0(values.entries, builder, ", ", "(", ")", sq.e_2.b, 48)
                return builder.toString()
            }
            21 -> {
                val settings = this.first as wq.g_2
                val storageManager = this.second as ks.l_2
                val computeContainingDeclaration = settings.b
                val module = settings.a
                val containingDeclaration = computeContainingDeclaration.invoke(module) as xq.k
                val className = wq.g_2.g
                val supertypes = c6.f_2.D(module.f.e()) as Collection<*>
                // Builds an ABSTRACT INTERFACE descriptor named wq.g_2.g inside the declaration
                // computed from the module, with supertypes taken from D on the module's f.e().
                val cloneable = ar.o_2(
                    containingDeclaration,
                    className,
                    xq.y_2.ABSTRACT,
                    xq.f_2.INTERFACE,
                    supertypes,
                    storageManager
                )
                // The scope passed to x0 needs the finished descriptor, so it can only be built
                // after construction.
                cloneable.x0(wq.a_2(storageManager, cloneable), tp.x_2.b, null)
                return cloneable
            }
            22 -> {
                val builtIns: uq.i_2 = this.first as wq.k
                val storageManager = this.second as ks.l_2
                val module = builtIns.l()
                // wq.o_2 receives a callback that captures builtIns, not settings already
                // computed.
                val settingsComputation = ar.e_2(builtIns, 27)
                return wq.o_2(module, storageManager, settingsComputation)
            }
            23 -> {
                val customizer = this.first as wq.o_2
                val storageManager = this.second as ks.l_2
                val module = customizer.g().a
                val classId = wq.g_2.h
                val ownerModule = customizer.g().a
                // Looks up class id wq.g_2.h in the customizer's module, using a pa.i_2 built from
                // the storage manager and that same module, and returns F() of the result.
                return xq.v_2.e(module, classId, pa.i_2(storageManager, ownerModule)).F()
            }
            else -> {
                // Reached for every tag not listed above, negative ones included.
                val scope = this.first as kr.i_2
                val javaClass = this.second as ar.e0_2
                val context = scope.k
                val components = context.b as jr.a_2
                // Builds a new jr.a_2 from the existing components, passing fields a through w in
                // order except g.
                val copiedComponents = jr.a_2(
                    components.a,
                    components.b,
                    components.c,
                    components.d,
                    components.e,
                    components.f,
                    components.h,
                    components.i,
                    components.j,
                    components.k,
                    components.l,
                    components.m,
                    components.n,
                    components.o,
                    components.p,
                    components.q,
                    components.r,
                    components.s,
                    components.t,
                    components.u,
                    components.v,
                    components.w
                )
                // The child context keeps the parent's c and d around the rebuilt components. The
                // new kr.i_2 receives it together with the owner from j_5(), the parent's i, and
                // the Java class from second.
                val childContext = lg.o_2(copiedComponents, context.c as jr.e_2, context.d as sp.h_2)
                val owner = scope.j_5()
                return kr.i_2(childContext, owner, scope.i, javaClass)
            }
        }
    }
}
