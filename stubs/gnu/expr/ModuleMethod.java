// Stand-in (stubs/) for the Scheme runtime's gnu.expr.ModuleMethod, which no registry serves with
// this API: only the members that Screen1 and Screen1$frame use.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a compiled module: its module runs it by selector.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;

    /**
     * numArgs packs the arity as (max << 12) | min; the module's matchN checks it.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Lets the module's matchN check the arguments and store them, then runs its applyN on them.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int count = args.length;
        int match = count == 0 ? module.match0(this, ctx)
                : count == 1 ? module.match1(this, args[0], ctx)
                : count == 2 ? module.match2(this, args[0], args[1], ctx)
                : count == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
                : ModuleBody.NO_MATCH;
        if ((match & ~0xFFF) == ModuleBody.NO_MATCH_BAD_TYPE) {
            int position = match & 0xFFF;
            throw new WrongType(null, toString(), position, args[position - 1]);
        }
        if (match != 0) {
            throw wrongArguments(count);
        }
        switch (count) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + this);
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
