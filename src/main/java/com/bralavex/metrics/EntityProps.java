/*
 * String-to-string property map that can be seeded from alternating key and value arguments, plus
 * a type check for candidate values.
 */
package com.bralavex.metrics;

import java.util.Date;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EntityProps extends HashMap<String, String>
{
    private static final long serialVersionUID = -3751430322294788170L;
    private static final Logger LOG = LoggerFactory.getLogger(EntityProps.class);

    public EntityProps()
    {
        super(1);
    }

    /**
     * Capacity is half the argument count; an odd count only logs a warning and adds nothing,
     * while ("a","1","b","2") yields {a=1, b=2}, and a repeated key keeps its last value.
     */
    public EntityProps(String ... kvs)
    {
        super(kvs == null ? 1 : kvs.length/2);

        if(kvs != null)
        {
            if(kvs.length % 2 != 0)
            {
                LOG.warn("Properties must be initialized with an even number of arguments, like so: [Key, Value, Key, Value]");
            }
            else if (kvs.length > 1)
            {
                for(int i = 0; i < kvs.length; i += 2)
                {
                    this.put(kvs[i].toString(), kvs[i+1]);
                }
            }
        }
    }

    /**
     * Only String, Boolean, Integer, Double, Date or EntityProps values pass; null fails every
     * instanceof test and returns false.
     */
    public boolean allowed(Object value)
    {
        if((value instanceof String) ||
                (value instanceof Boolean) ||
                (value instanceof Integer) ||
                (value instanceof Double) ||
                (value instanceof Date) ||
                (value instanceof EntityProps))
        {
            return true;
        }
        return false;
    }
}
